package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Confirm callback of VacuumSettingsScreenKt.ScheduleSection's time-window dialog: hands the picked
 * start hour, start minute, end hour and end minute on to onPicked, then closes the dialog.
 */
public final class RangePickedAction implements Function4 {
    public Function4 onPicked;
    public MutableState pickerOpen;

    @Override
    public Object invoke(Object startHour, Object startMinute, Object endHour, Object endMinute) {
        this.onPicked.invoke(startHour, startMinute, endHour, endMinute);
        this.pickerOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
