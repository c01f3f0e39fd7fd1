/*
 * Recompose restart for CinemaComponents.MediaHeader, which draws the header again with the stored
 * theme and onBack. Both fields must be set before Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * The restart of CinemaComponents.MediaHeader.
 */
public final class HeaderRestart implements Function2 {
    public final int variant;

    public HeaderRestart(int variant) {
        this.variant = variant;
    }

    public Function0 onBack;
    public AppColors theme;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed flags are discarded, and updateChangedFlags(1) is passed instead.
        CinemaComponents.MediaHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer, theme, onBack);
        return Unit.INSTANCE;
    }
}
