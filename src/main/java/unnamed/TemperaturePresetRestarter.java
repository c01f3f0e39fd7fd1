/*
 * Re-runs the preset row when its recompose scope restarts, with the stored onSelect callback and
 * changed flags built from 1, whose low bit forces the row to run instead of skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts MotionSensorUiKt.TemperaturePresetRow with its callback. */
public final class TemperaturePresetRestarter implements Function2 {
    public Function1 onSelect;

    /**
     * The incoming changed mask is unboxed but not passed on; the restart sends fresh flags.
     */
    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        MotionSensorUiKt.TemperaturePresetRow(this.onSelect, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
