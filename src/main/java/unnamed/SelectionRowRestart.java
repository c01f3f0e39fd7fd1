/*
 * Restart callback for VacuumSettingsScreenKt.SelectionRow. It keeps the arguments, the changed
 * flags and the defaults mask of the last call. When the composer invokes it, it calls
 * SelectionRow again with them.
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
 * Restart block of VacuumSettingsScreenKt.SelectionRow: runs it again with the same arguments,
 * changed flags and defaults mask when its scope recomposes.
 */
public final class SelectionRowRestart implements Function2 {
    public String title;
    public List options;
    public String selected;
    public Function1 onSelect;
    public Function1 labelFor;
    public int changed;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 keeps the saved bits and adds the force bit. The defaults mask is passed
        // unchanged, so parameters that were defaulted before stay defaulted. The second argument
        // is ignored.
        VacuumSettingsScreenKt.SelectionRow(this.title, this.options, this.selected, this.onSelect, this.labelFor, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
