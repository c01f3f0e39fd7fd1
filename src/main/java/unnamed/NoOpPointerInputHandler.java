package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
  public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

  /**
   * Returns at once without awaiting any pointer event, so input here is ignored.
   */
  @Override
  public final Object invoke(jw5 awaitPointerEventScope, tl1 continuation) {
    return Unit.INSTANCE;
  }
}
