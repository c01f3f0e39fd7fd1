/*
 * Holds three gesture inputs and produces or updates a GestureInputsNode from them. readState
 * builds a new node carrying the gesture state, alignment and orientation. writeState copies the
 * same three values into an existing node. equals and hashCode cover the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.gestures.Orientation;
final class GestureInputsElement extends AbstractValueHolder {
    public LayoutMetrics gestureState;

    public ContentAlignment contentAlignment;

    public Orientation layoutDirection;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GestureInputsElement) {
                LayoutMetrics gestureState = this.gestureState;
                GestureInputsElement other = (GestureInputsElement) o;
                // The gesture state and alignment compare with equals; the orientation enum
                // compares by identity.
                if (Intrinsics.areEqual(gestureState, other.gestureState) && Intrinsics.areEqual(this.contentAlignment, other.contentAlignment) && this.layoutDirection == other.layoutDirection) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.gestureState.hashCode() * 31;
        // A constant false is mixed in between alignment and orientation. It is the same for every
        // instance, so equal elements still get equal hashes.
        int hash1 = StringFormatter.hashBoolean((this.contentAlignment.hashCode() + hash) * 31, 31, false);
        return this.layoutDirection.hashCode() + hash1;
    }

    @Override
    public final LayoutOrigin readState() {
        LayoutMetrics gestureState = this.gestureState;
        ContentAlignment contentAlignment = this.contentAlignment;
        Orientation layoutDirection = this.layoutDirection;
        GestureInputsNode node = new GestureInputsNode();
        node.gestureState = gestureState;
        node.contentAlignment = contentAlignment;
        node.layoutDirection = layoutDirection;
        return node;
    }

    @Override
    public final void writeState(LayoutOrigin origin) {
        // The origin must be a GestureInputsNode; any other LayoutOrigin throws
        // ClassCastException.
        GestureInputsNode node = (GestureInputsNode) origin;
        LayoutMetrics gestureState = this.gestureState;
        ContentAlignment contentAlignment = this.contentAlignment;
        Orientation layoutDirection = this.layoutDirection;
        node.gestureState = gestureState;
        node.contentAlignment = contentAlignment;
        node.layoutDirection = layoutDirection;
    }

    public GestureInputsElement() {}
}
