/*
 * Rebuilds a call to CinemaComponents.FilterGroup when its recompose scope restarts, replaying the
 * five stored arguments into the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * The restart of CinemaComponents.FilterGroup.
 */
public final class SortRowRestart implements Function2 {
    public final int variant;

    public SortRowRestart(int variant) {
        this.variant = variant;
    }

    public LibrarySort sortType;
    public String genreLabel;
    public Integer count;
    public Function0 onToggleSort;
    public AppColors theme;
    public int changed;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the low bit of the stored flags forces FilterGroup to run rather than skip.
        CinemaComponents.FilterGroup(sortType, genreLabel, count, onToggleSort, theme, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
