/*
 * Callback that clears the MutableState p to null and then calls update on the StateController
 * state. Kind 0 and every other kind do exactly this and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ClearPropertyAction implements Function0 {
  public final int kind;
  public MutableState p;
  public StateController state;

  public ClearPropertyAction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        StateController controller = this.state;
        Object noValue = null;
        // The clear comes first, so update runs after p already holds null.
        this.p.setValue(noValue);
        controller.update();
        return unit;
      default:
        StateController controller2 = this.state;
        Object noValue2 = null;
        this.p.setValue(noValue2);
        controller2.update();
        return unit;
    }
  }
}
