/*
 * Immutable pair that implements y58. equals accepts any y58 and compares its a() and c() against
 * first and second, with null-safe checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair implements y58 {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return this.first;
    }

    @Override
    public final Object c() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof y58) {
            y58 pair = (y58) other;
            if (Intrinsics.areEqual(this.first, pair.a()) && Intrinsics.areEqual(this.second, pair.c())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int hash1 = first != null ? first.hashCode() : 0;
        int hash2 = this.second != null ? this.second.hashCode() : 0;
        // Example: hashes 2 and 3 give 2 * 31 + 3 = 65; a null field counts as 0.
        return (hash1 * 31) + hash2;
    }
}
