/*
 * An immutable label–value pair with value-based equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One labelled fact on the dossier.
 */
public final class DossierFact {
    public final String label;
    public final String value;

    public DossierFact(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DossierFact) {
                DossierFact that = (DossierFact) other;
                // label is compared with equals and so must be non-null, while value goes through
                // Intrinsics.areEqual.
                if (this.label.equals(that.label) && Intrinsics.areEqual(this.value, that.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Value hash plus 31 times label hash; for example, a label hash of 1 and a value hash of
        // 2 give 33.
        return this.value.hashCode() + this.label.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("DossierFact(label=", this.label, ", value=", this.value, ")");
    }
}
