/*
 * A modifier element that carries a layout id. readState creates a LayoutIdNode holding the id,
 * and writeState copies the id onto an existing node. Equality and hashing depend only on
 * layoutId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LayoutIdModifierElement extends AbstractValueHolder {
    public Object layoutId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LayoutIdModifierElement)) return false;
        LayoutIdModifierElement other = (LayoutIdModifierElement) obj;
        return Intrinsics.areEqual(layoutId, other.layoutId);
    }

    @Override
    public final int hashCode() {
        // A null layoutId makes this throw NullPointerException.
        return layoutId.hashCode();
    }

    @Override
    public final LayoutNodeBase readState() {
        Object id = layoutId;
        LayoutIdNode modifier = new LayoutIdNode();
        modifier.layoutId = id;
        return modifier;
    }

    @Override
    public final void writeState(LayoutNodeBase node) {
        ((LayoutIdNode) node).layoutId = layoutId;
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + layoutId + ")";
    }

    public LayoutIdModifierElement() {}
}
