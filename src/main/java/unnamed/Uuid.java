/*
 * An immutable 128-bit identifier stored as two longs, with a shared NIL instance. Ordering
 * compares the two halves as unsigned numbers, equality needs both halves to match, and toString
 * renders the hyphenated 8-4-4-4-12 hex form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final UuidCompanion Companion;
    public static final Uuid NIL;
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    static {
        Companion = new UuidCompanion();
        NIL = new Uuid(0L, 0L);
    }

    public Uuid(final long mostSignificantBits, final long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object o) {
        // Comparing with a non-Uuid throws ClassCastException, and comparing with null throws on
        // getClass.
        final Uuid uuid = (Uuid)o;
        uuid.getClass();
        final long otherMost = uuid.mostSignificantBits;
        final long most = this.mostSignificantBits;
        if (most != otherMost) {
            // The unsigned comparison orders by raw bits, so a half with the top bit set, e.g.
            // 0x8000000000000000, sorts after 0x7fffffffffffffff.
            return Long.compareUnsigned(most, otherMost);
        }
        return Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Uuid)) {
            return false;
        }
        final Uuid uuid = (Uuid)o;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XOR folds the two halves before hashing, so swapping them gives the same hash; equals
        // still tells the two values apart.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        // Writes 36 ASCII bytes: hex digits for the high half at 0–7, 9–12 and 14–17, for the low
        // half at 19–22 and 24–35, with '-' (45) at 8, 13, 18 and 23.
        final byte[] array = new byte[36];
        TvMediaRefresher.formatHex(this.mostSignificantBits, array, 0, 0, 4);
        array[8] = 45;
        TvMediaRefresher.formatHex(this.mostSignificantBits, array, 9, 4, 6);
        array[13] = 45;
        TvMediaRefresher.formatHex(this.mostSignificantBits, array, 14, 6, 8);
        array[18] = 45;
        TvMediaRefresher.formatHex(this.leastSignificantBits, array, 19, 0, 2);
        array[23] = 45;
        TvMediaRefresher.formatHex(this.leastSignificantBits, array, 24, 2, 8);
        return new String(array, h21.a);
    }
}
