// Stand-in for telephoto's keyboard pan event, HardwareShortcutDetector.ShortcutEvent.Pan (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * A pan by distance pixels in direction, made by HardwareShortcutsNode from an arrow key. The fields are
 * set right after construction, as the copy does.
 */
public final class ShortcutEventPan implements ShortcutEvent {
    public PanDirection direction;
    public float distance;
}
