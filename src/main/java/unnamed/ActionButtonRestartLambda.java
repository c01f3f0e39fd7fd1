/*
 * A recompose-restart lambda whose label, enabled flag and onClick are filled in after
 * construction; each invoke passes them with the composer to PrinterScreens.showActionButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes PrinterScreens.showActionButton with its captured arguments on recomposition. */
public final class ActionButtonRestartLambda implements Function2 {
    public final int variant;
    public String label;
    public boolean enabled;
    public Function0 onClick;

    public ActionButtonRestartLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags are rebuilt from 1, the force bit, through updateChangedFlags rather
        // than taken from the invoke's changed argument.
        PrinterScreens.showActionButton(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, this.onClick, this.label, this.enabled);
        return Unit.INSTANCE;
    }
}
