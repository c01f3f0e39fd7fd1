/*
 * Stores the details panel's arguments in fields and, when the panel shows, passes them unchanged
 * to VacuumDetailsPanel.content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of the details panel that VacuumViewsKt.showVacuumDetails reveals: the tab row and
 * the chosen tab (VacuumDetailsPanel.content).
 */
public final class DetailsContent implements Function3<Object, Composer, Integer, Unit> {
    /**
     * Every field is read on each invoke, so all must be assigned before the panel first renders.
     */
    public VacuumColors colors;
    public VacuumOut vacuum;
    public Set resettingItems;
    public Function1 onSettingChange;
    public VacuumSettingsOut settings;
    public DetailsPanelState panelState;
    public MutableState tabState;

    /**
     * which is not stored: this class renders one content only.
     */
    public DetailsContent(int which) {
    }

    @Override
    public Unit invoke(Object visibilityScope, Composer composer, Integer changed) {
        // The visibility scope and incoming changed flags are unused; passing 0 leaves every
        // argument's change state unknown to the callee.
        VacuumDetailsPanel.content(colors, vacuum, resettingItems, onSettingChange, settings, panelState, tabState, composer, 0);
        return Unit.INSTANCE;
    }
}
