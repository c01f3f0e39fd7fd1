/*
 * Value holder for eight CornerShape slots. Only five slots come from the constructor; the other
 * three are read from TextStyles' static fields during construction. equals, hashCode and toString
 * cover all eight slots. So instances built from equal arguments compare equal only while those
 * static fields hold equal values each time an instance is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    /**
     * This slot and the next two are not constructor parameters; they come from
     * TextStyles.labelStyle, captionStyle and overlineStyle, in that order.
     */
    public final CornerShape largeIncreased;
    public final CornerShape extraLarge;
    public final CornerShape extraLargeIncreased;
    public final CornerShape extraExtraLarge;

    public Shapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        // Read once for each construction, so a later change to these static fields does not alter
        // an existing instance.
        CornerShape largeIncreased = TextStyles.labelStyle;
        CornerShape extraLargeIncreased = TextStyles.captionStyle;
        CornerShape extraExtraLarge = TextStyles.overlineStyle;

        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;

        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes that = (Shapes) other;

        // Intrinsics.areEqual accepts null on either side, so equals itself works with null slots.
        if (!Intrinsics.areEqual(this.extraSmall, that.extraSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.small, that.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, that.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, that.large)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLarge, that.extraLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeIncreased, that.largeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLargeIncreased, that.extraLargeIncreased)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraExtraLarge, that.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every slot directly, so all eight slots must be non-null; the chain
        // must keep covering the same eight fields that equals compares.
        int code = this.extraSmall.hashCode();
        code = 31 * code + this.small.hashCode();
        code = 31 * code + this.medium.hashCode();
        code = 31 * code + this.large.hashCode();
        code = 31 * code + this.extraLarge.hashCode();
        code = 31 * code + this.largeIncreased.hashCode();
        code = 31 * code + this.extraLargeIncreased.hashCode();
        code = 31 * code + this.extraExtraLarge.hashCode();
        return code;
    }

    @Override
    public final String toString() {
        // Prints largeIncreased before extraLarge, which differs from the field order hashCode
        // uses.
        return "Shapes(extraSmall=" + this.extraSmall
                + ", small=" + this.small
                + ", medium=" + this.medium
                + ", large=" + this.large
                + ", largeIncreased=" + this.largeIncreased
                + ", extraLarge=" + this.extraLarge
                + ", extralargeIncreased=" + this.extraLargeIncreased
                + ", extraExtraLarge=" + this.extraExtraLarge
                + ')';
    }
}
