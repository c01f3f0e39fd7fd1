package unnamed;

/**
 * The outcome of an action as a message to show: {@link DoneEvent} when it went through,
 * {@link ErrorMessage3} when it failed.
 */
public interface ActionResult {
}
