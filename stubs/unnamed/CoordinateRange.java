// Stand-in for telephoto's pair of corner points (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/** Two corners, start (top-left) and end (bottom-right), each a CoordinatePoint. */
public final class CoordinateRange {
    public final CoordinatePoint start;
    public final CoordinatePoint end;

    public CoordinateRange(CoordinatePoint start, CoordinatePoint end) {
        this.start = start;
        this.end = end;
    }
}
