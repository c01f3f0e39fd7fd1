package unnamed;

/**
 * Both handlers default to false. Implementers override only the events they handle.
 */
public interface EventFilter {
  default boolean handleKeyEvent(final KeyEventData event) {
    return false;
  }

  default boolean handleRotaryEvent(final FocusState state) {
    return false;
  }

}
