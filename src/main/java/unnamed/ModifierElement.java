/*
 * Compose modifier element holding interactionSource, action and shape. It creates a
 * ScrollLayoutNode from them and copies the same three fields onto an existing node in update.
 * equals and hashCode use the same three fields, which Compose uses to decide whether an existing
 * node needs update.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.ModifierNodeElement;
final class ModifierElement<T> extends ModifierNodeElement {
    public ElementState interactionSource;
    public Function2 action;
    public Orientation shape;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ModifierElement)) {
            return false;
        }
        ElementState access = this.interactionSource;
        ModifierElement access2 = (ModifierElement) object;
        if (!Intrinsics.areEqual(access, access2.interactionSource)) {
            return false;
        }
        // action is compared by identity, so a new lambda instance counts as a change even if it
        // behaves the same.
        if (this.action != access2.action) {
            return false;
        }
        return this.shape == access2.shape;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null here, although equals accepts a null
        // interactionSource.
        int hashcode = (((this.interactionSource.hashCode() * 31) + this.action.hashCode()) * 31) + this.shape.hashCode();
        return hashcode;
    }

    @Override
    public final ModifierNode create() {
        ScrollLayoutNode node = new ScrollLayoutNode();
        node.interactionSource = this.interactionSource;
        node.action = this.action;
        node.shape = this.shape;
        return node;
    }

    /**
     * Writes the same three fields as create, so an updated node matches a freshly created one.
     */
    @Override
    public final void update(ModifierNode node) {
        ScrollLayoutNode node2 = (ScrollLayoutNode) node;
        node2.interactionSource = this.interactionSource;
        node2.action = this.action;
        node2.shape = this.shape;
    }

    public ModifierElement() {}
}
