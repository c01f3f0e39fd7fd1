// Stand-in for telephoto's offset-in-a-coordinate-space class (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * An offset (packed in a long, x's float bits high, y's low) together with the coordinate space
 * it is measured in (WorldSpace or ScreenSpace). Callers fill the two fields directly.
 */
public final class CoordinatePoint {
    public long offset;
    public ComponentDefaults space;

    /** True when the point's offset is Offset.Unspecified (a pair of NaNs). */
    public static boolean isUnspecified(CoordinatePoint point) {
        return (point.offset & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    public static boolean isSpecified(CoordinatePoint point) {
        return !isUnspecified(point);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoordinatePoint)) return false;
        CoordinatePoint that = (CoordinatePoint) other;
        return PackedOffset.areEqual(offset, that.offset) && java.util.Objects.equals(space, that.space);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(offset) * 31 + java.util.Objects.hashCode(space);
    }

    @Override
    public String toString() {
        return "CoordinatePoint(offset=" + PackedOffset.toDebugString(offset) + ", space=" + space + ")";
    }
}
