/*
 * Modifier element holding a LayoutMeasurer: i makes an InsetModifierNode for it, and l copies it
 * into an existing node, calling W0 only when the value differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ValueNodeElement extends gu4 {
    public LayoutMeasurer value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValueNodeElement)) return false;
        LayoutMeasurer d = ((ValueNodeElement) obj).value;
        LayoutMeasurer d2 = this.value;
        // Same reference returns true at once; otherwise Intrinsics.areEqual handles null and then
        // calls equals.
        if (d != d2) return Intrinsics.areEqual(d, d2);
        else return true;
    }

    @Override
    public final int hashCode() {
        // A null value throws NullPointerException here.
        return this.value.hashCode();
    }

    @Override
    public final zt4 i() {
        return new InsetModifierNode(this.value);
    }

    @Override
    public final void l(zt4 node) {
        InsetModifierNode archiveNode = (InsetModifierNode) node;
        LayoutMeasurer layoutMeasurer = archiveNode.delegate;
        LayoutMeasurer newDelegate = this.value;
        if (!Intrinsics.areEqual(newDelegate, layoutMeasurer)) {
            archiveNode.delegate = newDelegate;
            archiveNode.W0();
        }
    }

    public ValueNodeElement() {}
}
