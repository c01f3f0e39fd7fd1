/*
 * Holds a TextStyle and turns it into node state. readState creates a new SizeNode that carries
 * the style. writeState merges the style with the node's current style, updates the node with the
 * merged style and the current Density, then copies it into the node's size state and invalidates
 * the node. Equality and hash depend only on the style, so a null style makes hashCode throw.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
final class SizeNodeElement extends AbstractValueHolder {
    public TextStyle size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeNodeElement)) {
            return false;
        }
        return Intrinsics.areEqual(this.size, ((SizeNodeElement) other).size);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final LayoutOrigin readState() {
        TextStyle min = this.size;
        SizeNode node = new SizeNode();
        node.value = min;
        // The fence orders the value write before the node is returned.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void writeState(LayoutOrigin target) {
        SizeNode node = (SizeNode) target;
        TextStyle calculateMaxIntrinsicWidth = this.size;
        // this.size is merged with the style taken from requireNode on the target node.
        TextStyle contentScale = ValueHolderBase.merge(calculateMaxIntrinsicWidth, Builders.requireNode(node).style);
        node.update(contentScale, (Density) NodeLocals.current(node, DensityKey.local));
        SizeState state = node.state;
        // The node's size state must already exist; otherwise the method ends in
        // Require.illegalState and never invalidates.
        if (state != null) {
            SizeState.copy(state, null, null, contentScale, 23);
            NodeInvalidation.invalidate(node);
            return;
        }
        Require.illegalState("Min size state is not set.");
        ThrownErrors.unreachable();
    }

    public SizeNodeElement() {}
}
