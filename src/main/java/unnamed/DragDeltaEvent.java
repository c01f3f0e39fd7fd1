/*
 * An immutable drag gesture event that carries a time in milliseconds and an enabled flag.
 */
package unnamed;

public final class DragDeltaEvent extends DragGestureEvent {
    public final long timeMillis;

    public final boolean enabled;

    public DragDeltaEvent(long timeMillis, boolean enabled) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
    }
}
