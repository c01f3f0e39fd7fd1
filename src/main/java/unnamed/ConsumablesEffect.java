package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The details panel's LaunchedEffect(expanded, anyDue) in VacuumViewsKt.showVacuumDetails: while
 * the panel is closed and a consumable is due, the Consumables tab is made the one the panel opens
 * on. *inferred* (the release's body is not in the tree; its inputs are the due flag, the expanded
 * state and the tab state). It does not suspend.
 */
public final class ConsumablesEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final boolean anyDue;
    private final MutableState expandedState;
    private final MutableState tabState;

    public ConsumablesEffect(boolean anyDue, MutableState expandedState, MutableState tabState, Continuation<?> completion, int which) {
        this.anyDue = anyDue;
        this.expandedState = expandedState;
        this.tabState = tabState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (anyDue && !((Boolean) expandedState.getValue())) {
            tabState.setValue(DetailsTab.Consumables);
        }
        return Unit.INSTANCE;
    }
}
