/*
 * Describes a transform-gesture setup as four values and turns them into a ViewStateHolder node. i
 * builds and wires a new node, while l copies the current values into an existing one. equals and
 * hashCode cover all four fields, so two elements with the same values count as the same
 * description.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class TransformableElement extends AbstractValueHolder {
    public EncryptedPrefs2 state;
    public CanPanPredicate canPan;
    public boolean enabled;
    public TransformStoppedCallback onTransformStopped;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformableElement) {
                TransformableElement that = (TransformableElement) obj;
                if (Intrinsics.areEqual(state, that.state) && Intrinsics.areEqual(canPan, that.canPan) && enabled == that.enabled && Intrinsics.areEqual(onTransformStopped, that.onTransformStopped)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int stateHash = this.state.hashCode() * 31;
        // The first combine step always receives false, so that slot adds the same amount for
        // every instance; only enabled varies in the second step.
        int combined = StringFormatter.combineString(StringFormatter.combineString((canPan.hashCode() + stateHash) * 31, 31, false), 31, enabled);
        return onTransformStopped.hashCode() + combined;
    }

    @Override
    public final void l(LayoutOrigin destination) {
        ViewStateHolder node = (ViewStateHolder) destination;
        node.updateState(state, canPan, enabled, onTransformStopped);
    }

    @Override
    public final ViewStateHolder i() {
        EncryptedPrefs2 state = this.state;
        CanPanPredicate canPan = this.canPan;
        boolean enabled = this.enabled;
        TransformStoppedCallback onTransformStopped = this.onTransformStopped;
        // getClass on each reference throws NullPointerException at once if state, canPan or
        // onTransformStopped is null, before any node is built.
        state.getClass();
        canPan.getClass();
        onTransformStopped.getClass();
        ViewStateHolder node = new ViewStateHolder();
        node.model = state;
        node.primaryCallback = canPan;
        node.isActive = enabled;
        node.secondaryCallback = onTransformStopped;
        node.leadingSlot = new LambdaAdapter(node, 0);
        node.trailingSlot = new LambdaAdapter(node, 1);
        node.scope = RememberHelper2.create(Integer.MAX_VALUE, 6, null);
        // The handler gets its owner before the fence and before createPointerInput receives it,
        // so it is never handed over without its node.
        PointerHandler handler = new PointerHandler(9);
        handler.owner = node;
        VarHandle.storeStoreFence();
        sp7 $this$invalidateOnResume = PointerInputKt.createPointerInput(handler);
        // The same pointer-input object is attached and then kept as invalidator; the final fence
        // orders all these field writes before the node is returned.
        node.attach($this$invalidateOnResume);
        node.invalidator = $this$invalidateOnResume;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final String toString() {
        EncryptedPrefs2 state = this.state;
        CanPanPredicate canPan = this.canPan;
        boolean enabled = this.enabled;
        TransformStoppedCallback onTransformStopped = this.onTransformStopped;
        StringBuilder builder = new StringBuilder();

        builder.append("TransformableElement(state=");
        builder.append(state);
        builder.append(", canPan=");
        builder.append(canPan);
        // lockRotationOnZoomPan is not a field; it always prints as false.
        builder.append(", lockRotationOnZoomPan=");
        builder.append(false);
        builder.append(", enabled=");
        builder.append(enabled);
        builder.append(", onTransformStopped=");
        builder.append(onTransformStopped);
        builder.append(')');
        return builder.toString();
    }
}
