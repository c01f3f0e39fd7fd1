/*
 * Dialog content slot that forwards the palette and the start and end picker states to the shared
 * body composable, passing 0 as the changed mask so that the callee compares its own arguments.
 */
package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Body of VacuumSettingsScreenKt.ScheduleRow's dialog: the "From" and "Until" time pickers.
 */
public final class TimeDialogBody implements Function2 {
    public AppColors palette;
    public TimePickerState start;
    /**
     * Both pickers must be set before invoke, since they are passed on without a check.
     */
    public TimePickerState end;

    /**
     * The changed mask is ignored, so the slot calls through on each invoke and leaves any
     * skipping to the callee.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        VacuumSettingsParts.timeDialogBody(this.palette, this.start, this.end, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
