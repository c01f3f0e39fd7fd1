// Copy of androidx.compose.foundation.GestureConnection (androidx.compose.foundation:foundation-android 1.11.4, not in the served 1.10.5): two default methods returning false, isInterested(PointerInputChange) (handleKeyEvent) then isInterested(IndirectPointerInputChange) (handleRotaryEvent); GestureNode's (FixedSpecProvider's) one field, and ClickableKt.hasInterestedParent$lambda$0 (SwitchFunction1Merged.kt 0) calls the second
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
