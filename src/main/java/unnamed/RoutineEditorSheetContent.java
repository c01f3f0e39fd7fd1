/*
 * Sheet content for RoutineScreens.RoutineEditorSheet: a Function3 taking a scope, a composer and
 * changed flags. It draws RoutineScreensParts.EditorSheetBody from the view model, draft flow and
 * two callbacks held in its fields, which must be set before it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/** RoutineScreens.RoutineEditorSheet's sheet content (tag 18): RoutineScreensParts.EditorSheetBody. */
public final class RoutineEditorSheetContent implements Function3 {
    public final int tag;
    public AutomationRulesViewModel viewModel;
    public StateFlow automation;
    public Function0 onDismiss;
    public Function1 onSaved;

    public RoutineEditorSheetContent(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // With flags & 0x11 equal to 16 and a composer able to skip, the body is skipped; flags 17
        // or 0 always run it.
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            RoutineScreensParts.EditorSheetBody(this.viewModel, this.automation, this.onDismiss, this.onSaved, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
