// Stand-in for telephoto's offset-in-a-coordinate-space class (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * An offset (packed in a long, x's float bits high, y's low) together with the coordinate space
 * it is measured in (WorldSpace or ScreenSpace). Callers fill the two fields directly.
 */
public final class CoordinatePoint {
    public long offset;
    public ComponentDefaults space;

    /** True when the point's offset is unspecified (Offset.isUnspecified). */
    public static boolean isUnspecified(CoordinatePoint point) {
        return !PackedOffset.isSpecified(point.offset);
    }

    /** True when the point's offset is specified (Offset.isSpecified). */
    public static boolean isSpecified(CoordinatePoint point) {
        return PackedOffset.isSpecified(point.offset);
    }
}
