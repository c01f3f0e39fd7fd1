/*
 * Shared pointer-input handler that reads no events and finishes at once, returning Unit without
 * suspending.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
  public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

  @Override
  public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
    return Unit.INSTANCE;
  }
}
