/*
 * Value pairing original text with a substitution, a flag for which one is showing, and an
 * optional layout cache; it is compared, hashed and printed over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public EditableText original;
    public EditableText substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        final TextSubstitutionValue that = (TextSubstitutionValue) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(this.original, that.original)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.substitution, that.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
        }
        return Intrinsics.areEqual(this.layoutCache, that.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original and substitution are called directly, so both must be non-null. The running
        // result times 31 and the flag pass through StringFormatter.combine, and a null
        // layoutCache adds 0.
        int result = this.original.hashCode() * 31 + this.substitution.hashCode();
        result = StringFormatter.combine(result * 31, 31, this.isShowingSubstitution);
        final LayoutCache layoutCache = this.layoutCache;
        int layoutHash = result + (layoutCache == null ? 0 : layoutCache.hashCode());
        return layoutHash;
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution + ", isShowingSubstitution=" + isShowingSubstitution + ", layoutCache=" + layoutCache + ")";
    }
}
