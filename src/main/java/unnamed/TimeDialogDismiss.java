/*
 * Draws the shared dialog button for the schedule dialog and hands it onDismiss directly as the
 * click action, so a press runs the callback with nothing in between.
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
 * Dismiss button of VacuumSettingsScreenKt.ScheduleRow's dialog: "Cancel" runs onDismiss. The word is
 * *inferred*.
 */
public final class TimeDialogDismiss implements Function2 {
    public Function0 onDismiss;
    public AppColors palette;

    @Override
    public Object invoke(Object composer, Object changed) {
        // No wrapper lambda is built here, unlike the confirm button; the incoming mask is dropped
        // and 0 is passed on.
        VacuumSettingsParts.dialogButton("Cancel", this.palette, this.onDismiss, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
