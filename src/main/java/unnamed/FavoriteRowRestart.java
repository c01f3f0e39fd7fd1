/*
 * Compose calls invoke with a composer and a boxed int; invoke casts the first and re-runs
 * FavoriteRow with the state and theme stored at that moment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of CinemaComponents.FavoriteRow.
 */
public final class FavoriteRowRestart implements Function2 {
    public final int variant;

    public FavoriteRowRestart(int variant) {
        this.variant = variant;
    }

    public FavoriteState state;
    public AppColors theme;
    public int changed;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags; the incoming int is unboxed
        // but unused.
        CinemaComponents.FavoriteRow(state, theme, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
