/*
 * Reruns the switch-row composable with the four arguments stored from its last call, using the
 * given composer and ignoring the second argument.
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
 * Restart block of VacuumSettingsScreenKt.SwitchSettingRow: runs it again with the same arguments when its
 * scope recomposes.
 */
public final class SwitchRowRestart implements Function2 {
    public String title;
    public String subtitle;
    public boolean checked;
    public Function1 onCheckedChange;
    /**
     * Holds the caller's changed bits from that call, reused on each restart.
     */
    public int changed;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in bit 0 forces the row to run instead of skipping, so a stored 6 becomes 7
        // before updateChangedFlags adjusts it.
        VacuumSettingsScreenKt.SwitchSettingRow(this.title, this.subtitle, this.checked, this.onCheckedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
