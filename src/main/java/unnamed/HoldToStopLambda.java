package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes PrinterScreens.showHoldToStop with its captured arguments on recomposition. */
public final class HoldToStopLambda implements Function2 {
    public final int variant;
    public boolean enabled;
    public Function0 onStop;

    public HoldToStopLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PrinterScreens.showHoldToStop(this.enabled, this.onStop, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
