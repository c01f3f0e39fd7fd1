// Stand-in for telephoto's keyboard pan event (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * A pan by distance pixels in direction, made by ZoomKeyHandler from an arrow key. The fields are
 * set right after construction, as the copy does.
 */
public final class PanGesture implements PrinterDefaults {
    public PanDirection direction;
    public float distance;
}
