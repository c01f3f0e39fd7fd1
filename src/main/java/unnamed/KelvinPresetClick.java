package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A colour-temperature preset button's click (MotionSensorUiKt.TemperaturePresetRow): passes its kelvin on. */
public final class KelvinPresetClick implements Function0 {
    public Function1 callback;
    public int value;

    @Override // Function0
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
