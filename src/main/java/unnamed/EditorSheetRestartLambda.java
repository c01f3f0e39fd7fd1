/*
 * Calls RoutineScreens.RoutineEditorSheet with the composer it is given and the callbacks and view
 * model held in its fields. Those fields are public and set after construction, so they must be
 * filled before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of RoutineScreens.RoutineEditorSheet (tag 22): runs it again with the same arguments. */
public final class EditorSheetRestartLambda implements Function2 {
    public final int tag;
    public Function0 onDismiss;
    public Function1 onSaved;
    public AutomationRulesViewModel viewModel;

    public EditorSheetRestartLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The mask 1 sets the force bit, so the sheet recomposes even when its arguments compare
        // equal.
        RoutineScreens.RoutineEditorSheet(this.onDismiss, this.onSaved, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
