/*
 * Pairs a NamedKey tag with a value. Equality needs an equal tag and an equal or both-null value,
 * while hashing adds the value's hash to the tag name's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedValue {
    public NamedKey tag;
    public Object value;

    public final boolean equals(Object obj) {
        if (!(obj instanceof TaggedValue)) {
            return false;
        }
        return this.tag.equals(((TaggedValue) obj).tag) && Intrinsics.areEqual(this.value, ((TaggedValue) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode() + this.tag.name.hashCode();
    }

    public final String toString() {
        return "(" + this.tag.name + ", " + this.value + ")";
    }
}
