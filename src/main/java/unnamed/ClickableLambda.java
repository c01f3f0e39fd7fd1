/*
 * Callback for a ClickNode whose action depends on kind. Kind 0 re-reads the indication provider
 * from the node's locals and swaps it into the node; any other kind invokes the node's click
 * handler. The node field must be set before invoke is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableLambda implements Producer {
    public ClickNode node;
    public final int kind;

    public ClickableLambda(int kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        ClickNode clickNode = this.node;
        switch (kind) {
            case 0: {
                IndicationProvider indication = (IndicationProvider) NodeLocals.readLocal(clickNode, IndicationLocals.localIndication);
                // A missing provider is passed to Require.fail with a message that includes the
                // null value.
                if (indication == null) {
                    Require.fail(new StringBuilder().append("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: ").append(indication).toString());
                }
                IndicationProvider previous = this.node.indication;
                this.node.indication = indication;
                // Only replacing an earlier, different provider rebuilds anything; a first
                // assignment (previous is null) or an equal provider just stores the value.
                if (previous != null && !Intrinsics.areEqual(indication, previous)) {
                    LifecycleCallbacks nodeKind = this.node.indicationNode;
                    // An existing indication child is undelegated and cleared before
                    // refreshIndication runs; when there is none, rebuilding happens only if
                    // deferIndication is false.
                    if (nodeKind != null || !this.node.deferIndication) {
                        if (nodeKind != null) {
                            this.node.undelegate(nodeKind);
                        }
                        this.node.indicationNode = null;
                        this.node.refreshIndication();
                    }
                }
                break;
            }
            default: {
                clickNode.onClick.invoke();
                // Clicks return Boolean.TRUE, while the indication path falls through to Unit.
                return Boolean.TRUE;
            }
        }
        return Unit.INSTANCE;
    }
}
