/*
 * Re-invokes the ColorSwatch composable with the stored colour whenever Compose restarts it with a
 * composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MotionSensorUiKt.ColorSwatch with its colour. */
public final class SwatchRestarter implements Function2 {
    public long color;

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The incoming flags are unboxed but unused; a constant 1 goes through updateChangedFlags
        // instead.
        MotionSensorUiKt.ColorSwatch(this.color, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
