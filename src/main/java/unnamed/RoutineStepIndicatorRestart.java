/*
 * Runs RoutineScreens.StepIndicator again with the stored drafted and reviewed flags, for its
 * Compose restart, always passing changed flags derived from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of RoutineScreens.StepIndicator (tag 1): runs it again with the same flags. */
public final class RoutineStepIndicatorRestart implements Function2 {
    public final int tag;
    /**
     * The constructor does not set this or reviewed, so both stay false unless assigned before
     * invoke runs.
     */
    public boolean drafted;
    public boolean reviewed;

    public RoutineStepIndicatorRestart(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        RoutineScreens.StepIndicator(this.drafted, this.reviewed, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
