package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the time-window dialog of VacuumSettingsScreenKt.ScheduleSection (its dismiss request). */
public final class ClosePickerAction implements Function0 {
    public MutableState state;

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
