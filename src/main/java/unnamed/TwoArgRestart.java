/*
 * Re-invokes one of three CinemaComponents composables with the two arguments stored in first and
 * second, choosing the composable by variant. variant is fixed at construction, and first and
 * second must be set to the types the chosen case casts them to before invoke runs, or the cast
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.welmerio.dockside.media.CinemaDiscoverShowOut;

/**
 * The restarts of CinemaComponents' two-argument composables (merged; [variant] picks): 20 NewToWatchSection,
 * 21 DiscoverShowCard, 22 DiscoverScreen (with the view model it resolved).
 */
public final class TwoArgRestart implements Function2 {
    public final int variant;

    public TwoArgRestart(int variant) {
        this.variant = variant;
    }

    public Object first;
    public Object second;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 20:
                CinemaComponents.NewToWatchSection((List) first, (Function1) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 21:
                CinemaComponents.DiscoverShowCard((CinemaDiscoverShowOut) first, (Function0) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Any variant other than 20 or 21 lands here, so an unexpected value calls
            // DiscoverScreen rather than throwing.
            default:
                CinemaComponents.DiscoverScreen((Function0) first, (MediaViewModel) second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
