/*
 * Seven values for a d61 node are held here and compared and hashed by value. i builds a new d61
 * from them, and l passes them to an existing node's k1. equals and hashCode cover the same seven
 * fields, so elements made from equal inputs match, except that style is compared by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class ChipElement extends gu4 {
    public final dx4 source;
    public final nm3 scope;
    public final boolean checked;
    public final boolean enabled;
    public final String label;
    public final rm6 shape;
    public final Function0 style;

    public ChipElement(dx4 dx4Var, nm3 interactionSource, boolean z, boolean z2, String str, rm6 role, Function0 function) {
        this.source = dx4Var;
        this.scope = interactionSource;
        this.checked = z;
        this.enabled = z2;
        this.label = str;
        this.shape = role;
        this.style = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact ChipElement matches. style uses ==, so a new Function0 instance with the
        // same behavior makes two elements unequal.
        if (obj != null && ChipElement.class == obj.getClass()) {
            ChipElement chipElement = (ChipElement) obj;
            return Intrinsics.areEqual(this.source, chipElement.source) && Intrinsics.areEqual(this.scope, chipElement.scope) && this.checked == chipElement.checked && this.enabled == chipElement.enabled && Intrinsics.areEqual(this.label, chipElement.label) && Intrinsics.areEqual(this.shape, chipElement.shape) && this.style == chipElement.style;
        }
        return false;
    }

    /**
     * Folds the fields in with multiplier 31 and counts a null source, scope, label or shape as 0.
     * style.hashCode() is called directly, so a null style throws here.
     */
    @Override
    public final int hashCode() {
        int i;
        dx4 dx4Var = this.source;
        int i2 = 0;
        if (dx4Var != null) {
            i = dx4Var.hashCode();
        } else {
            i = 0;
        }
        int i3 = i * 31;
        nm3 nm3Var = this.scope;
        int hashCode = DelayMessages.hashWithBoolean(DelayMessages.hashWithBoolean((i3 + (nm3Var != null ? nm3Var.hashCode() : 0)) * 31, 31, this.checked), 31, this.enabled);
        String str = this.label;
        int hashCode4 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        rm6 role = this.shape;
        if (role != null) {
            i2 = Integer.hashCode(role.a);
        }
        return this.style.hashCode() + ((hashCode4 + i2) * 31);
    }

    @Override
    public final zt4 i() {
        rm6 shape = this.shape;
        Function0 style = this.style;
        return new d61(this.source, this.scope, this.checked, this.enabled, this.label, shape, style);
    }

    /**
     * The node must be the d61 that i created, since any other zt4 fails the cast. It is updated
     * in place with the current values.
     */
    @Override
    public final void l(zt4 node) {
        d0 node2 = (d61) node;
        rm6 shape = this.shape;
        Function0 style = this.style;
        node2.k1(this.source, this.scope, this.checked, this.enabled, this.label, shape, style);
    }
}
