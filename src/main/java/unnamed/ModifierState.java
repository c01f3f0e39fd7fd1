/*
 * Holds a node's settings (enabled flag, shape function, clip, brush and width) and turns them
 * into a StateNode. create builds a new node with fresh start and end animators and a delegate.
 * update copies the current values onto an existing node and reacts only when enabled flips.
 * Equality and hashing cover all five settings, so holders with the same settings compare equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ModifierState extends AbstractValueHolder {
    public boolean enabled;
    public Function0 shape;
    public boolean clip;
    public BrushProvider brush;
    public float width;

    @Override
    public final boolean equals(Object obj) {
        ModifierState modifierState;
        if (this == obj) {
            return true;
        }
        // shape is compared by reference, so two distinct lambdas with identical behaviour make
        // holders unequal; brush and width go through helper comparisons.
        return (obj instanceof ModifierState) && this.enabled == (modifierState = (ModifierState) obj).enabled && this.clip == modifierState.clip && this.shape == modifierState.shape && Util.areEqual(this.brush, modifierState.brush) && DefaultMemberList.sameValue(this.width, modifierState.width);
    }

    @Override
    public final int hashCode() {
        // brush and shape are dereferenced directly here, so a null in either makes hashCode throw
        // NullPointerException.
        return Float.hashCode(this.width) + ((this.brush.hashCode() + ((this.shape.hashCode() + StringFormatter.hashWith(Boolean.hashCode(this.enabled) * 31, 31, this.clip)) * 31)) * 31);
    }

    @Override
    public final LayoutOrigin create() {
        boolean enabled = this.enabled;
        Function0 shape = this.shape;
        boolean clip = this.clip;
        BrushProvider brush = this.brush;
        float width = this.width;
        StateNode node = new StateNode();
        node.enabled = enabled;
        node.shape = shape;
        node.clip = clip;
        node.brush = brush;
        node.width = width;
        node.delegate = new NodeDelegate(node, null);
        node.startAnimator = new FloatAnimator(0.0f);
        node.endAnimator = new FloatAnimator(0.0f);
        // The fence orders the field stores above before the node reference is returned, so
        // another thread that receives the node sees them set.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(LayoutOrigin layoutOrigin) {
        StateNode node = (StateNode) layoutOrigin;
        node.shape = this.shape;
        node.clip = this.clip;
        node.brush = this.brush;
        node.width = this.width;
        // Only a change of enabled starts EnabledChangeBlock in the node's coroutine scope. The
        // other fields are overwritten without notice, and assigning the same enabled value again
        // launches nothing.
        if (node.enabled != this.enabled) {
            node.enabled = this.enabled;
            BuildersKt.launch(node.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnabledChangeBlock(node, null, 2));
        }
    }
}
