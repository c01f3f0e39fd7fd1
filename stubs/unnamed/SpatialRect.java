// Stand-in for telephoto's SpatialRect, a pair of corner points (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/** Two corners, start (top-left) and end (bottom-right), each a SpatialOffset. */
public final class SpatialRect {
    public final SpatialOffset start;
    public final SpatialOffset end;

    public SpatialRect(SpatialOffset start, SpatialOffset end) {
        this.start = start;
        this.end = end;
    }
}
