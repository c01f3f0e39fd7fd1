/*
 * Recomposes one of two composables with the arguments stored in first through fourth, chosen by
 * variant: 22 runs SectionTabs, and any other value falls through to SectionHeader. The fields
 * must be filled before the composer invokes this, since invoke casts each one to the parameter
 * type it feeds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * The restarts of CinemaComponents' four-argument composables (merged; [variant] picks): 22 SectionTabs,
 * 23 SectionHeader (whose [second] is its caller's change flags).
 */
public final class FourArgRestart implements Function2 {
    public final int variant;

    public FourArgRestart(int variant) {
        this.variant = variant;
    }

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 22:
                CinemaComponents.SectionTabs((MediaTab) first, ((Integer) second).intValue(), (Function1) third, (AppColors) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // Here second carries the caller's change flags rather than an argument; OR-ing in
                // 1 sets the low bit that makes the rerun execute instead of skip.
                CinemaComponents.SectionHeader((String) first, (AppColors) third, (Function2) fourth, composer,
                        RecomposeScopeImplKt.updateChangedFlags(((Integer) second).intValue() | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
