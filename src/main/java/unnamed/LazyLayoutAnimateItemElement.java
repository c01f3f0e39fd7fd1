/*
 * Describes an element holding three animation specs (fade in, placement and fade out) and maps
 * them onto a DragNode. readState creates a new node with the specs in stateX, stateY and stateZ,
 * and update copies the current specs into an existing node. equals and hashCode both cover all
 * three specs and tolerate nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyLayoutAnimateItemElement extends AbstractValueHolder {
    public AnimationSpecWrapper fadeInSpec;
    public AnimationSpecWrapper placementSpec;
    public AnimationSpecWrapper fadeOutSpec;

    @Override // unnamed.AbstractValueHolder
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyLayoutAnimateItemElement) {
            LazyLayoutAnimateItemElement other = (LazyLayoutAnimateItemElement) obj;
            // Compares the specs field by field; any spec may be null, and two nulls count as
            // equal.
            if (Intrinsics.areEqual(this.fadeInSpec, other.fadeInSpec) && Intrinsics.areEqual(this.placementSpec, other.placementSpec)) {
                return Intrinsics.areEqual(this.fadeOutSpec, other.fadeOutSpec);
            }
            return false;
        }
        return false;
    }

    @Override // unnamed.AbstractValueHolder
    public final int hashCode() {
        AnimationSpecWrapper animationSpecWrapper = this.fadeInSpec;
        // A null spec hashes to 0, and the fields are folded in order with the factor 31. For
        // example, all three specs null gives (0*31+0)*31+0 = 0.
        int hashCode = (animationSpecWrapper == null ? 0 : animationSpecWrapper.hashCode()) * 31;
        AnimationSpecWrapper animationSpecWrapper2 = this.placementSpec;
        int hashCode2 = (hashCode + (animationSpecWrapper2 == null ? 0 : animationSpecWrapper2.hashCode())) * 31;
        AnimationSpecWrapper animationSpecWrapper3 = this.fadeOutSpec;
        return hashCode2 + (animationSpecWrapper3 != null ? animationSpecWrapper3.hashCode() : 0);
    }

    @Override // unnamed.AbstractValueHolder
    public final LayoutOrigin readState() {
        AnimationSpecWrapper animationSpecWrapper = this.fadeInSpec;
        AnimationSpecWrapper animationSpecWrapper2 = this.placementSpec;
        AnimationSpecWrapper animationSpecWrapper3 = this.fadeOutSpec;
        // Each call creates a fresh node, so nodes built from the same element do not share an
        // instance.
        DragNode dragNode = new DragNode();
        dragNode.stateX = animationSpecWrapper;
        dragNode.stateY = animationSpecWrapper2;
        dragNode.stateZ = animationSpecWrapper3;
        return dragNode;
    }

    @Override // unnamed.AbstractValueHolder
    public final void update(LayoutOrigin layoutOrigin) {
        // The node passed in must be a DragNode; any other LayoutOrigin throws ClassCastException
        // here.
        DragNode dragNode = (DragNode) layoutOrigin;
        dragNode.stateX = this.fadeInSpec;
        dragNode.stateY = this.placementSpec;
        dragNode.stateZ = this.fadeOutSpec;
    }

    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec=" + this.fadeInSpec + ", placementSpec=" + this.placementSpec + ", fadeOutSpec=" + this.fadeOutSpec + ")";
    }
}
