/*
 * Runs one composable call chosen by type, passing the two captured booleans and the captured
 * target to one of five renderers: a tray list, a single tray, a garage status dot, a toggle row
 * or a details button. first, second and target must be set before invoke. composerArg must be a
 * Composer and changed an Integer, or the casts fail.
 */
package unnamed;

import com.welmerio.dockside.data.home.bambu.BambuTray;
import com.welmerio.dockside.widget.GarageWidget;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The type picks the composable to render. The target must hold the matching class (List,
 * BambuTray, GarageWidget, Function1, Function0), or the cast in that branch throws
 * ClassCastException.
 */
public final class SwitchingFunction implements Function2 {
    public boolean first;
    public boolean second;
    /**
     * This one field holds a different object for each type.
     */
    public Object target;
    /**
     * Values 0 to 3 each pick one renderer, and every other value falls through to the details
     * button.
     */
    public final int type;

    public SwitchingFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.type) {
            case 0: {
                List trays = (List) this.target;
                boolean firstFlag = this.first;
                boolean secondFlag = this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // updateChangedFlags receives the fixed value 1 here, not the incoming changed
                // value, which is only unboxed.
                ComplianceDisplay.renderTrayList(trays, firstFlag, secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                BambuTray tray = (BambuTray) this.target;
                boolean firstFlag = this.first;
                boolean secondFlag = this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                ComplianceDisplay.renderTray(tray, firstFlag, secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                GarageWidget widget = (GarageWidget) this.target;
                boolean firstFlag = this.first;
                boolean secondFlag = this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // This branch passes 513 instead of 1 and calls StatusDot on the widget instance
                // rather than on a static helper.
                widget.StatusDot(firstFlag, secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean firstFlag = this.first;
                boolean secondFlag = this.second;
                Function1 onToggle = (Function1) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // Here the booleans come before the callback, whereas in cases 0 and 1 the target
                // is the first argument.
                VacuumSettingsScreenKt.ToggleRow(firstFlag, secondFlag, onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                boolean firstFlag = this.first;
                boolean secondFlag = this.second;
                // An unexpected type also lands in this default, so any target that is not a
                // Function0 fails at this cast.
                Function0 onClick = (Function0) this.target;
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                VacuumViewsKt.showDetailsButton(firstFlag, secondFlag, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
