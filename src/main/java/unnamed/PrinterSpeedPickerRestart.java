/*
 * The code that builds this block sets first, flag and second. They carry the picker's level, its
 * enabled state and its callback into each rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-invokes PrinterScreens.showSpeedPicker (level, enabled, callback) on recomposition, as ComposeSlotLambda's restart of it does. */
public final class PrinterSpeedPickerRestart implements Function2 {
    public final int variant;
    public Integer first;
    public boolean flag;
    public Function1 second;

    public PrinterSpeedPickerRestart(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Because it passes updateChangedFlags(1), the rerun is forced rather than left to compare
        // its arguments.
        PrinterScreens.showSpeedPicker(this.first, this.flag, this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
