/*
 * A Compose restart block: each invoke calls showStatusMessage with whatever decision and onClick
 * hold at that moment, so both fields must be set before the runtime invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes PrinterScreens.showStatusMessage with its captured arguments on recomposition. */
public final class StatusMessageLambda implements Function2 {
    public final int variant;
    public ControlOutcome decision;
    public Function0 onClick;

    public StatusMessageLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored; the flags sent on are built from 1 alone.
        PrinterScreens.showStatusMessage(this.decision, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
