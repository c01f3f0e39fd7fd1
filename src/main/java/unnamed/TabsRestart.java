/*
 * Re-runs CinemaComponents.MediaTypeTabs with the stored selected, onSelect and colors under the
 * Composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * The restart of CinemaComponents.MediaTypeTabs.
 */
public final class TabsRestart implements Function2 {
    public final int variant;

    public TabsRestart(int variant) {
        this.variant = variant;
    }

    public QualityFilter selected;
    public Function1 onSelect;
    public AppColors colors;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming flags are dropped, and updateChangedFlags(1) supplies new flags built from
        // the constant 1.
        CinemaComponents.MediaTypeTabs(selected, onSelect, colors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
