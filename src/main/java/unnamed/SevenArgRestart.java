/*
 * Keeps the seven arguments of one of two composables and, when the runtime restarts the scope,
 * calls that composable again with them; variant is fixed at construction and the fields must be
 * set before invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The restarts of CinemaComponents' seven-argument composables (the release merged them into one class;
 * [variant] picks the composable): 4 FilterBar, 5 DiscoverDetail.
 */
public final class SevenArgRestart implements Function2 {
    public final int variant;

    public SevenArgRestart(int variant) {
        this.variant = variant;
    }

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only 4 selects FilterBar; every other variant, not just 5, reruns DiscoverDetail.
        switch (variant) {
            case 4:
                // FilterBar reads the fields out of order (first, second, fifth, fourth, third),
                // so third must hold the String and fifth the first callback.
                CinemaComponents.FilterBar((QualityFilter) first, (LibrarySort) second, (Function1) fifth, (List) fourth, (String) third,
                        (Function1) sixth, (AppColors) seventh, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                CinemaComponents.DiscoverDetail((JellyfinItemDetailHolder) first, (DeviceListState) second, (List) third, (Map) fourth,
                        (Function1) fifth, (Function1) sixth, (AppColors) seventh, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
