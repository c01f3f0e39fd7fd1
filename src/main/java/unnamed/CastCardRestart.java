/*
 * Keeps the arguments of one CastStatusCard call in public fields and, when Compose invokes it
 * with a composer, draws the card again with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * The restart of CinemaComponents.CastStatusCard.
 */
public final class CastCardRestart implements Function2 {
    public final int variant;

    public CastCardRestart(int variant) {
        this.variant = variant;
    }

    /**
     * The creator sets these fields before the lambda runs, and invoke reads them as they are, so
     * a null here reaches CastStatusCard.
     */
    public CastTarget target;
    public CastPhase phase;
    public Function0 onClick;
    public Function0 onDismiss;
    public AppColors theme;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The passed changed value is unboxed and discarded, and the flags always come from
        // updateChangedFlags(1).
        CinemaComponents.CastStatusCard(target, phase, onClick, onDismiss, theme, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
