// Stand-in for telephoto's SpatialOffset, an offset in a coordinate space (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * An offset (packed in a long, x's float bits high, y's low) together with the coordinate space
 * it is measured in (ViewportCoordinateSpace or ContentCoordinateSpace). Callers fill the two fields directly.
 */
public final class SpatialOffset {
    public long offset;
    public CoordinateSpace space;

    /** True when the point's offset is unspecified (Offset.isUnspecified). */
    public static boolean isUnspecified(SpatialOffset point) {
        return !PackedOffset.isSpecified(point.offset);
    }

    /** True when the point's offset is specified (Offset.isSpecified). */
    public static boolean isSpecified(SpatialOffset point) {
        return PackedOffset.isSpecified(point.offset);
    }
}
