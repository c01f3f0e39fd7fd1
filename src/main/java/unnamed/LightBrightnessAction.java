/*
 * Sends a light's settings through one of three handlers. Lights without colour support get
 * brightness only, and the others get colour or colour temperature depending on the current mode.
 * All nine fields must be set before invoke, which reads the states at call time.
 */
package unnamed;

import com.welmerio.dockside.data.home.RoomEntityOut;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.math.MathKt;

public final class LightBrightnessAction implements Function0 {
    public boolean colorCapable;
    public Function2 onBrightness;
    public RoomEntityOut entity;
    public Function3 onColor;
    public List colors;
    public Function3 onTemperature;
    public MutableFloatState brightnessState;
    public MutableState modeState;
    public MutableFloatState temperatureState;

    @Override
    public final Object invoke() {
        boolean colorCapable = this.colorCapable;
        Function2 onBrightness = this.onBrightness;
        RoomEntityOut entity = this.entity;
        Function3 onColor = this.onColor;
        List colors = this.colors;
        Function3 onTemperature = this.onTemperature;
        MutableFloatState brightnessState = this.brightnessState;
        MutableState modeState = this.modeState;
        MutableFloatState temperatureState = this.temperatureState;
        // The brightness is rounded, then clamped to 1..100: 0.3 gives 0 and then 1, 57.5 gives
        // 58, and 140.2 gives 100.
        int brightness = RangesKt.coerceIn(MathKt.roundToInt(brightnessState.getFloatValue()), 1, 100);
        if (!colorCapable) {
            onBrightness.invoke(entity.getEntity_id(), Integer.valueOf(brightness));
        } else if (((ColorMode) modeState.getValue()) == ColorMode.Color) {
            onColor.invoke(entity.getEntity_id(), Integer.valueOf(brightness), colors);
        } else {
            // Temperature is rounded but not clamped, so 2700.6 is sent as 2701.
            onTemperature.invoke(entity.getEntity_id(), Integer.valueOf(brightness), Integer.valueOf(MathKt.roundToInt(temperatureState.getFloatValue())));
        }
        return Unit.INSTANCE;
    }
}
