/*
 * Holds the arguments of one DockStatusSection call so its recompose scope can run it again;
 * invoke casts its first argument to the Composer, ignores the second and returns Unit.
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
 * Restart block of VacuumSettingsScreenKt.DockStatusSection: runs it again with the same arguments when its
 * scope recomposes.
 */
public final class DockSectionRestart implements Function2 {
    public boolean showWash;
    public boolean showDry;
    public Function0 onEmptyBin;
    public Function0 onWashMop;
    public Function0 onDryMop;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // No change flags are stored here: the flags are the constant 1 passed through
        // updateChangedFlags, and the two booleans and three callbacks go in the order they are
        // declared.
        VacuumSettingsScreenKt.DockStatusSection(this.showWash, this.showDry, this.onEmptyBin, this.onWashMop, this.onDryMop, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
