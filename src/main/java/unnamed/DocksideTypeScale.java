/*
 * Value holder for six text styles, with field-by-field equality, a hash over all six, and a
 * readable string form.
 */
package unnamed;


import androidx.compose.ui.text.TextStyle;
/**
 * The app's six text styles (FontFamilyHolder2.typeScale), read by the screens through
 * FontFamilyHolder2.localTypeScale.
 */
public final class DocksideTypeScale {

    public TextStyle titleMassive;

    public TextStyle titleLarge;

    public TextStyle titleMedium;

    public TextStyle labelSmall;

    public TextStyle bodyMedium;

    public TextStyle bodySmall;

    public DocksideTypeScale(TextStyle titleMassive, TextStyle titleLarge, TextStyle titleMedium, TextStyle labelSmall,
            TextStyle bodyMedium, TextStyle bodySmall) {
        this.titleMassive = titleMassive;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.labelSmall = labelSmall;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two scales are equal when all six styles are pairwise equal by TextStyle.equals; the
        // same instance is equal at once. This object's fields are dereferenced, so a null style
        // here throws NullPointerException.
        if (this != obj) {
            if (!(obj instanceof DocksideTypeScale)) {
                return false;
            }
            DocksideTypeScale docksideTypeScale = (DocksideTypeScale) obj;
            if (!this.titleMassive.equals(docksideTypeScale.titleMassive)
                    || !this.titleLarge.equals(docksideTypeScale.titleLarge)
                    || !this.titleMedium.equals(docksideTypeScale.titleMedium)
                    || !this.labelSmall.equals(docksideTypeScale.labelSmall)
                    || !this.bodyMedium.equals(docksideTypeScale.bodyMedium)
                    || !this.bodySmall.equals(docksideTypeScale.bodySmall)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from titleMassive's hash times 31. It then folds titleLarge, titleMedium,
        // labelSmall and bodyMedium, in that order, through StringFormatter.hashStep with 31 as
        // second argument, and finally adds bodySmall's hash. Every input is a field that equals
        // compares, so equal scales give equal hashes.
        return this.bodySmall.hashCode()
                + StringFormatter.hashStep(
                        StringFormatter.hashStep(
                                StringFormatter.hashStep(
                                        StringFormatter.hashStep(this.titleMassive.hashCode() * 31, 31, this.titleLarge),
                                        31, this.titleMedium),
                                31, this.labelSmall),
                        31, this.bodyMedium);
    }

    @Override
    public final String toString() {
        // Output reads DocksideType(titleMassive=..., ..., bodySmall=...), with each style in its
        // own toString form and the fields in constructor order.
        return "DocksideType(titleMassive="
                + this.titleMassive + ", titleLarge="
                + this.titleLarge + ", titleMedium="
                + this.titleMedium + ", labelSmall="
                + this.labelSmall + ", bodyMedium="
                + this.bodyMedium + ", bodySmall="
                + this.bodySmall + ")";
    }
}
