/*
 * Holds every argument of one showVacuumList call in public fields, which the caller fills before
 * registering the object for restart. invoke then passes them back together with the new composer
 * and recomputed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of VacuumViewsKt.showVacuumList.
 * Written for the vacuum screen (VacuumViewsKt), which stores the arguments before handing it to
 * ScopeUpdateScope.updateScope: a recomposition re-calls the function with the same arguments,
 * bit 0 of the changed flags set (updateChangedFlags(flags | 1)).
 */
public final class VacuumListRestart implements Function2<Composer, Integer, Unit> {
    public ArrayList vacuums;
    public Set<String> selectedIds;
    public Map roomNames;
    public CleanSetup cleanSettings;
    public Function1 onSettingsChange;
    public Function0 onModeAction;
    public Function0 onStart;
    public Function1 onPause;
    public Function1 onResume;
    public Function1 onDock;
    public Function0 onPauseAll;
    public Function0 onResumeAll;
    public Function0 onDockAll;
    public Set resettingItems;
    public Function2 onSettingChange;
    public VacuumSettingsOut vacuumSettings;
    public Function0 onDetailsShown;
    public DetailsPanelState panelState;
    public Modifier modifier;
    /**
     * flags is the first changed-flags word and flags1 the second. Only flags gets bit 0 forced
     * on. flags1 goes through updateChangedFlags as stored.
     */
    public int flags;
    public int flags1;


    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments are positional and must follow showVacuumList's parameter order. onPause,
        // onResume and onDock share type Function1, and the three *All callbacks share Function0.
        // Swapping same-typed fields still compiles but routes the wrong action.
        VacuumViewsKt.showVacuumList(vacuums, selectedIds, roomNames, cleanSettings, onSettingsChange, onModeAction, onStart, onPause, onResume, onDock, onPauseAll, onResumeAll, onDockAll, resettingItems, onSettingChange, vacuumSettings, onDetailsShown, panelState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(flags1));
        return Unit.INSTANCE;
    }
}
