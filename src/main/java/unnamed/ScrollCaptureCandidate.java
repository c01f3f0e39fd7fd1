/*
 * Records one scroll capture candidate: its node, nesting depth, viewport bounds in window
 * coordinates and scroll host.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public ScrollCaptureNode node;
    /**
     * Has no getter and is read through the field.
     */
    public int depth;
    public IntBounds viewportBoundsInWindow;
    public ScrollHost coordinates;

    /**
     * Returns the ScrollHost field under the FloatSource type.
     */
    public final FloatSource getCoordinates() {
        return this.coordinates;
    }

    public final ScrollCaptureNode getNode() {
        return this.node;
    }

    public final IntBounds getViewportBoundsInWindow() {
        return this.viewportBoundsInWindow;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
