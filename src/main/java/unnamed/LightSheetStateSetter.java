package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The light sheet's setters (LightControlPanel: the release's StoreCallbackHolder 22 and
 * ValueChangeCallback 0 to 4, no body in the tree, *inferred* from their use): the colour-mode
 * selector writes the picked mode into state; the sliders and the kelvin presets write their
 * number into floatState.
 */
public final class LightSheetStateSetter implements Function1 {
    public MutableState state;
    public MutableFloatState floatState;

    @Override
    public final Object invoke(Object value) {
        if (this.floatState != null) {
            this.floatState.setFloatValue(((Number) value).floatValue());
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
