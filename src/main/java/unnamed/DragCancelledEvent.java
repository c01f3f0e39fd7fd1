package unnamed;

public final class DragCancelledEvent extends DragGestureEvent {
    /**
     * Single shared instance. The class adds no members of its own to DragGestureEvent.
     */
    public static final DragCancelledEvent INSTANCE = new DragCancelledEvent();
}
