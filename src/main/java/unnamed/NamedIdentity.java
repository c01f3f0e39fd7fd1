/*
 * Key pairing an object, matched by reference, with a name matched by value. Two distinct but
 * equal targets therefore give different keys, while hashCode and equals stay consistent through
 * identityHashCode.
 */
package unnamed;

public final class NamedIdentity {
    public final Object target;
    public final String name;

    public NamedIdentity(Object target, String name) {
        this.target = target;
        this.name = name;
    }

    public String describeIdentity() {
        // For example, name "view" and an identity hash of 12345 give "view@12345".
        return this.name + "@" + System.identityHashCode(this.target);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // name must be non-null here and in equals.
        return System.identityHashCode(this.target) * 31 + this.name.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NamedIdentity) {
            NamedIdentity other = (NamedIdentity) obj;
            return this.target == other.target && this.name.equals(other.name);
        }
        return false;
    }
}
