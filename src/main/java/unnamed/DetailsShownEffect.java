package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The details panel's LaunchedEffect(expanded, tab) in VacuumViewsKt.showVacuumDetails: when the
 * panel is open on its Settings tab, onDetailsShown runs (the caller fetches the robot's settings
 * there). *inferred* (inputs from the caller; the release's body is not in the tree).
 */
public final class DetailsShownEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Function0 onDetailsShown;
    private final MutableState expandedState;
    private final MutableState tabState;

    public DetailsShownEffect(Function0 onDetailsShown, MutableState expandedState, MutableState tabState, Continuation<?> completion) {
        this.onDetailsShown = onDetailsShown;
        this.expandedState = expandedState;
        this.tabState = tabState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if ((Boolean) expandedState.getValue() && tabState.getValue() == DetailsTab.Settings) {
            onDetailsShown.invoke();
        }
        return Unit.INSTANCE;
    }
}
