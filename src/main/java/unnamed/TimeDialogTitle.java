/*
 * Title slot of the schedule dialog: it passes the captured title and palette to the shared dialog
 * title composable on each invoke.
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
 * Title of VacuumSettingsScreenKt.ScheduleRow's dialog.
 */
public final class TimeDialogTitle implements Function2 {
    public String title;
    public AppColors palette;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed mask is not forwarded; passing 0 leaves the callee to compare the
        // title and palette itself.
        VacuumSettingsParts.dialogTitle(this.title, this.palette, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
