/*
 * Holds the arguments of one DockItem call so its recompose scope can call DockItem again; invoke
 * casts its first argument to the Composer, ignores the second and returns Unit.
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
 * Restart block of VacuumSettingsScreenKt.DockItem: runs it again with the same arguments when its
 * scope recomposes.
 */
public final class DockItemRestart implements Function2 {
    public String label;
    public Modifier modifier;
    public Function0 onClick;
    /**
     * Change flags from the original call; invoke sets bit 0 on them before updateChangedFlags
     * adjusts them.
     */
    public int changed;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // DockItem takes the flags and the composer first, then onClick, modifier and label, which
        // is not the order the fields are declared in.
        VacuumSettingsScreenKt.DockItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onClick, this.modifier, this.label);
        return Unit.INSTANCE;
    }
}
