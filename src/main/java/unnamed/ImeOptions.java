/*
 * Immutable value object for six input-method settings, with a shared Default instance whose
 * values are fixed at class load. equals compares all six fields, hashCode folds them into one
 * int, and toString renders them by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {

    public static final pk3 Companion = new pk3();
    /**
     * Default holds the arguments shown; an options value equals Default only when every field
     * matches them.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, lh4.l);

    public final boolean singleLine;

    public final int capitalization;

    public final boolean autoCorrect;

    public final int keyboardType;

    public final int imeAction;

    public final lh4 hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, lh4 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    /**
     * Equal only when all six fields match; hintLocales is compared through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions o2 = (ImeOptions) obj;
        if (this.singleLine != o2.singleLine) {
            return false;
        }
        // Int and boolean fields are checked before the areEqual call on hintLocales; any mismatch
        // in the nested tests drops through to the final false.
        if (this.capitalization == o2.capitalization) {
            if (this.autoCorrect != o2.autoCorrect) {
                return false;
            }
            if (this.keyboardType == o2.keyboardType && this.imeAction == o2.imeAction) {
                if (!Intrinsics.areEqual(this.hintLocales, o2.hintLocales)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from singleLine times 31; each later field passes the running hash to a helper
        // along with a multiplier.
        int hash = Boolean.hashCode(this.singleLine) * 31;
        hash = StringFormatter.combineString(Strings.combineHash(this.capitalization, hash, 31), 31, this.autoCorrect);
        hash = Strings.combineHash(this.keyboardType, hash, 31);
        // The last multiplier is 961, which is 31 times 31.
        hash = Strings.combineHash(this.imeAction, hash, 961);
        // hashCode dereferences hintLocales, so it requires a non-null hintLocales.
        return this.hintLocales.j.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // platformImeOptions=null is fixed text, since the class stores no such field; the int
        // fields print through helper functions.
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + hz3.a(capitalization) + ", autoCorrect=" + autoCorrect
                + ", keyboardType=" + lz3.a(keyboardType) + ", imeAction=" + ok3.b(imeAction)
                + ", platformImeOptions=null, hintLocales=" + hintLocales + ")";
    }
}
