/*
 * Hash key pairing a Class with an exact flag. Two keys match only when the types are equal and
 * the flags agree, so the same Class with exact true and false gives two distinct keys. A null
 * type throws in equals and hashCode.
 */
package unnamed;

public final class ClassKey {
    public final Class type;
    public final boolean exact;

    public ClassKey(Class type, boolean exact) {
        this.type = type;
        this.exact = exact;
    }

    public final boolean equals(Object other) {
        if (other instanceof ClassKey) {
            ClassKey classKey = (ClassKey) other;
            if (classKey.type.equals(this.type) && classKey.exact == this.exact) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((this.type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.exact).hashCode();
    }
}
