/*
 * Keeps the four arguments of a VacuumSettingsContent call in public fields and, when invoked with
 * a composer as its first argument, calls VacuumSettingsContent again with them; the second
 * argument is ignored.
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
 * Restart block of VacuumSettingsScreenKt.VacuumSettingsContent: runs it again with the same arguments when its
 * scope recomposes.
 */
public final class VacuumSettingsContentRestart implements Function2 {
    public VacuumOut vacuum;
    public VacuumSettingsOut settings;
    public SettingsActions actions;
    public Modifier modifier;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The fields are read at call time, so whatever they hold when the scope recomposes is
        // what VacuumSettingsContent receives.
        VacuumSettingsScreenKt.VacuumSettingsContent(this.vacuum, this.settings, this.actions, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
