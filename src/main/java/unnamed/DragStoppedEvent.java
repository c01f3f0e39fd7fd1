/*
 * Drag-end event carrying a duration in milliseconds and an enabled flag, both fixed at
 * construction.
 */
package unnamed;

public final class DragStoppedEvent extends DragGestureEvent {
    public final long durationMillis;
    public final boolean enabled;

    public DragStoppedEvent(final long durationMillis, final boolean enabled) {
        this.durationMillis = durationMillis;
        this.enabled = enabled;
    }
}
