/*
 * Immutable, Serializable holder of three nullable values, with component-wise equality and
 * hashing and a text form like (a, b, c).
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Triple)) return false;

        Triple triple = (Triple) other;
        if (!Intrinsics.areEqual(first, triple.first)) return false;
        if (!Intrinsics.areEqual(second, triple.second)) return false;
        if (!Intrinsics.areEqual(third, triple.third)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = first == null ? 0 : first.hashCode();
        // Example: field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026; a null field counts
        // as 0.
        hash = hash * 31 + (second == null ? 0 : second.hashCode());
        hash = hash * 31 + (third == null ? 0 : third.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // A null field prints as null, for example (1, null, x).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
