/*
 * Re-runs MotionSensorUiKt.Divider with the Composer it is handed, so Compose can restart that
 * argument-free composable during recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MotionSensorUiKt.Divider, which takes no arguments. */
public final class DividerRestarter implements Function2 {
    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The incoming Integer is read but not used; flag 1 is passed through updateChangedFlags.
        MotionSensorUiKt.Divider(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
        return Unit.INSTANCE;
    }
}
