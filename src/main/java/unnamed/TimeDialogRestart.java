/*
 * Restart block that calls ScheduleRow again with the captured title, both time strings and both
 * callbacks, so a recomposition of that scope redraws the row with the same inputs.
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
 * Restart block of VacuumSettingsScreenKt.ScheduleRow: runs it again with the same arguments when its
 * scope recomposes.
 */
public final class TimeDialogRestart implements Function2 {
    public String title;
    public String begin;
    public String end;
    public Function0 onDismiss;
    public Function4 onConfirm;
    /**
     * This is the changed mask of the original call. OR-ing 1 sets the force bit before
     * updateChangedFlags, so a stored 6 goes in as 7 and the restarted row does not skip.
     */
    public int changed;

    /**
     * The second argument is not read; only the stored mask matters.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        VacuumSettingsScreenKt.ScheduleRow(this.title, this.begin, this.end, this.onDismiss, this.onConfirm, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
