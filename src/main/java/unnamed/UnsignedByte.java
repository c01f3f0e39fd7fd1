/*
 * Wraps a byte and treats it as unsigned for ordering and text, while equality and hashing use the
 * raw byte.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public static final UnsignedByteCompanion Companion = new UnsignedByteCompanion();
    public byte value;

    @Override
    public final int compareTo(Object other) {
        byte otherValue = ((UnsignedByte) other).value;
        // Masking with 0xFF lifts the byte into 0..255, so byte -1 compares as 255 and sorts above
        // 1.
        return Intrinsics.compare(this.value & 0xFF, otherValue & 0xFF);
    }

    @Override
    public final boolean equals(Object other) {
        byte value = this.value;
        return other instanceof UnsignedByte && value == ((UnsignedByte) other).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For example, byte -128 prints as "128".
        return String.valueOf(this.value & 0xFF);
    }
}
