/*
 * Re-runs VacuumSettingsScreenKt.ScheduleSection with the title, subtitle, enabled flag, begin and
 * end times and two callbacks held in its fields, so all of them must be set before the recompose
 * scope calls invoke. The composer arrives as the first argument, and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Restart block of VacuumSettingsScreenKt.ScheduleSection: runs it again with the same arguments when its
 * scope recomposes.
 */
public final class ScheduleSectionRestart implements Function2 {
    public String title;
    public String subtitle;
    public boolean enabled;
    public String begin;
    public String end;
    /**
     * Both callbacks are raw function types and reach ScheduleSection as they are.
     */
    public Function1 onToggle;
    public Function4 onRangePicked;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are always the constant 55 run through updateChangedFlags, never a value taken
        // from the caller.
        VacuumSettingsScreenKt.ScheduleSection(this.title, this.subtitle, this.enabled, this.begin, this.end, this.onToggle, this.onRangePicked, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(55));
        return Unit.INSTANCE;
    }
}
