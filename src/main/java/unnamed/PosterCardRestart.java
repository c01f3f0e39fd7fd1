/*
 * Re-runs CinemaComponents.MediaPosterCard with the item, watched flag and click callback stored
 * in its fields each time Compose invokes it with a composer, so those fields must be set before
 * the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.welmerio.dockside.media.JellyfinItemOut;

/**
 * The restart of CinemaComponents.MediaPosterCard.
 */
public final class PosterCardRestart implements Function2 {
    public final int variant;

    public PosterCardRestart(int variant) {
        this.variant = variant;
    }

    public JellyfinItemOut item;
    public boolean watched;
    public Function0 onClick;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed on are always updateChangedFlags(1), whatever value arrived as
        // changedArg.
        CinemaComponents.MediaPosterCard(item, watched, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
