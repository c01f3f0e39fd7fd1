/*
 * ContentScale that returns a scale factor of 1.0 on both axes whatever the source size and
 * constraints, and treats every instance as equal.
 */
package unnamed;


import androidx.compose.ui.layout.ContentScale;
public final class FixedScale implements ContentScale {
    @Override
    public final long computeScaleFactor(long size, long constraints) {
        // packs a scale of 1.0 for both axes
        long scale = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        return scale;
    }

    @Override
    public final boolean equals(Object other) {
        // The float comparison is always true, so any two FixedScale objects are equal, which
        // matches the constant hashCode.
        return this == other || other instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
