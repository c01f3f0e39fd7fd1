/*
 * Compose runs this block as a Function2 of composer and changed flags. The public fields must be
 * filled in after construction, because invoke hands them straight to showPrintStatus in the same
 * order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.welmerio.dockside.data.home.bambu.BambuStatus;

/** Re-invokes PrinterScreens.showPrintStatus with its captured arguments on recomposition. */
public final class PrintStatusLambda implements Function2 {
    public final int variant;
    public BambuStatus status;
    public String pendingAction;
    public ControlOutcome decision;
    public Function1 onCommand;
    public Function0 onToggle;

    public PrintStatusLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed value Compose passes in is not read. updateChangedFlags(1) sets only the
        // force bit, so the status panel recomposes instead of skipping.
        PrinterScreens.showPrintStatus(this.status, this.pendingAction, this.decision, this.onCommand, this.onToggle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
