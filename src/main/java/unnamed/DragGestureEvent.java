package unnamed;

/**
 * The app's sealed base of the flag values (DragCancelledEvent, DragDeltaEvent, DragStoppedEvent). It declares no members:
 * the cases carry their own fields. (*inferred* from the subclasses)
 */
public abstract class DragGestureEvent {
}
