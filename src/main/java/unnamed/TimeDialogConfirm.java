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
 * Confirm button of VacuumSettingsScreenKt.ScheduleRow's dialog: "Save" hands the picked start and end
 * (hour, minute, hour, minute) to onConfirm. The word is *inferred*.
 */
public final class TimeDialogConfirm implements Function2 {
    public Function4 onConfirm;
    public TimePickerState start;
    public TimePickerState end;
    public AppColors palette;

    @Override
    public Object invoke(Object composer, Object changed) {
        VacuumSettingsParts.dialogButton("Save", this.palette, () -> {
            this.onConfirm.invoke(this.start.getHour(), this.start.getMinute(), this.end.getHour(), this.end.getMinute());
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
