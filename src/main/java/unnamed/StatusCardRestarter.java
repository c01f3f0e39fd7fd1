/*
 * Replays MotionSensorUiKt.StatusCard with the six arguments held in its fields when its recompose
 * scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/** Restarts MotionSensorUiKt.StatusCard with the arguments of its last run. */
public final class StatusCardRestarter implements Function2 {
    public String label;
    public String valueText;
    public float value;
    public Function1 onValueChange;
    public ClosedFloatingPointRange valueRange;
    public long color;

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The flags are always just 1, the force bit, whatever the caller passed in p1, so no
        // earlier change bits reach StatusCard and it runs rather than skips.
        MotionSensorUiKt.StatusCard(this.label, this.valueText, this.value, this.onValueChange, this.valueRange, this.color, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
