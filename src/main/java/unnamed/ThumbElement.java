/*
 * Holds the inputs of a thumb node and keeps a ThumbNode in step with them. readState creates a
 * node with the three inputs and a NaN initial offset and size. writeState copies new inputs onto
 * an existing node. Equality and hashing cover the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ThumbElement extends AbstractValueHolder {
    public boolean checked;
    public InteractionFlowSource interactionSource;
    public AnimationSpecWrapper animationSpec;

    @Override
    public final LayoutNodeBase readState() {
        InteractionFlowSource interactionSource2 = this.interactionSource;
        boolean z = this.checked;
        AnimationSpecWrapper animationSpec2 = this.animationSpec;
        ThumbNode element = new ThumbNode();
        element.interactionSource = interactionSource2;
        element.checked = z;
        element.animationSpec = animationSpec2;
        // NaN marks the initial offset and size as not yet known; writeState creates no animation
        // until they hold numbers.
        element.initialOffset = Float.NaN;
        element.initialSize = Float.NaN;
        return element;
    }

    @Override
    public final void writeState(LayoutNodeBase zt) {
        ThumbNode node = (ThumbNode) zt;
        node.interactionSource = this.interactionSource;
        // Compared before node.checked is overwritten; only a change in checked triggers
        // invalidateNode.
        boolean invalidateLayer = node.checked != this.checked;
        if (invalidateLayer) {
            LayoutInvalidation.invalidateNode(node);
        }
        node.checked = this.checked;
        node.animationSpec = this.animationSpec;
        // Each animation is created at most once, and only when its initial value is a number; an
        // existing animation is kept as it is.
        if (node.sizeAnim == null && !Float.isNaN(node.initialSize)) {
            node.sizeAnim = Builders.boxFloat(node.initialSize);
        }
        if (node.offsetAnim == null && !Float.isNaN(node.initialOffset)) {
            node.offsetAnim = Builders.boxFloat(node.initialOffset);
        }
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.interactionSource.hashCode() * 31;
        // Combines the interaction source, checked and the animation spec in that order; both
        // object fields must be non-null or hashCode throws.
        return this.animationSpec.hashCode() + StringFormatter.combineHash(hashCode, 31, this.checked);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement other = (ThumbElement) obj;
        return Intrinsics.areEqual(this.interactionSource, other.interactionSource) && this.checked == other.checked && Intrinsics.areEqual(this.animationSpec, other.animationSpec);
    }

}
