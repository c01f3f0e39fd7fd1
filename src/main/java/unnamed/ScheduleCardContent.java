/*
 * Supplies the schedule card's body: eight stored values are passed to scheduleCard in its own
 * order, and the card scope and change flags that Compose hands to invoke are ignored.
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
 * Content of VacuumSettingsScreenKt.ScheduleSection's card (VacuumSettingsParts.scheduleCard).
 */
public final class ScheduleCardContent implements Function3 {
    public boolean enabled;
    public Function1 onToggle;
    public String title;
    public AppColors palette;
    public String subtitle;
    public String begin;
    public String end;
    /**
     * The same MutableState is passed through, so the caller and scheduleCard share one holder.
     */
    public MutableState pickerOpen;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Flags 0 are passed and no skip check is made here, so each invoke runs scheduleCard.
        VacuumSettingsParts.scheduleCard(this.title, this.subtitle, this.palette, this.enabled, this.onToggle, this.begin, this.end, this.pickerOpen,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
