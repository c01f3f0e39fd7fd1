/*
 * Supplier over a TransitionNode: kind 0 returns the node's current state value, and any other
 * kind returns its transition spec, both read fresh on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
    public TransitionNode node;
    public final int kind;

    public ValueSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.node.currentState.getValue();
            default:
                return this.node.getTransitionSpec();
        }
    }
}
