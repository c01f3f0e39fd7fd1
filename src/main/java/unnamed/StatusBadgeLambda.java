/*
 * Replays RoutineScreens.StatusBanner with the stored message and warning flag when its recompose
 * scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of RoutineScreens.StatusBanner (tag 1): runs it again with the caller's changed bits. */
public final class StatusBadgeLambda implements Function2 {
    public final int tag;
    public String message;
    public boolean isWarning;
    public int changed;

    public StatusBadgeLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The invoke argument is ignored; the stored changed bits are passed with the low force
        // bit set, so the banner runs instead of skipping.
        RoutineScreens.StatusBanner(this.message, this.isWarning, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
