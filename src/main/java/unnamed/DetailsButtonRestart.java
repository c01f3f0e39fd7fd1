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
 * Restart block of VacuumViewsKt.showDetailsButton (the release passes updateChangedFlags(1)).
 * Written for the vacuum screen (VacuumViewsKt), which stores the arguments before handing it to
 * ScopeUpdateScope.updateScope: a recomposition re-calls the function with the same arguments,
 * bit 0 of the changed flags set (updateChangedFlags(flags | 1)).
 */
public final class DetailsButtonRestart implements Function2<Composer, Integer, Unit> {
    public boolean expanded;
    public boolean highlighted;
    public Function0 onClick;

    public DetailsButtonRestart(int which) {
        // The release's merged-lambda case number; this class has one case.
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        VacuumViewsKt.showDetailsButton(expanded, highlighted, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
