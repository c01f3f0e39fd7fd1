package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of seven state actions on viewModel, chosen by $id. Ids 0 to 5 have their own case and
 * any other id takes the default branch. Every branch returns Unit.INSTANCE.
 */
public final class ActionDispatcher4 implements Function1 {
    public final int $id;
    /**
     * Must be set before invoke is called: every branch reads it at once, and all but case 5
     * dereference it immediately.
     */
    public AlertsInboxViewModel viewModel;

    public ActionDispatcher4(int i) {
        this.$id = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        AlertsInboxViewModel stateOwner = this.viewModel;
        // Each state branch uses the same retry loop. It reads the current state, builds a copy
        // from that snapshot and publishes it only if compareAndSet still sees the same snapshot.
        // Otherwise it rebuilds from the newer value, so a concurrent update is never overwritten.
        switch (i) {
            case 0:
                AlertSeverity alertSeverity = (AlertSeverity) obj;
                // Throws on a null argument before any state is touched. The same holds for the
                // getClass calls in the other branches.
                alertSeverity.getClass();
                MutableStateFlow mutableState = stateOwner.uiState;
                // unreadOnly is read once, outside the loop, so a retry keeps this earlier value
                // while the rest of the copy comes from the fresh state.
                boolean z = ((AlertsUiState) mutableState.getValue()).filter.unreadOnly;
                AlertsFilter alertsFilter = new AlertsFilter(z, alertSeverity);
                while (true) {
                    Object value = mutableState.getValue();
                    // Besides the new filter, two set fields are reset to AllDaysSet.INSTANCE
                    // whenever the severity changes.
                    AlertsUiState copy = AlertsUiState.copy((AlertsUiState) value, null, false, false, null, false, 0, alertsFilter, null, AllDaysSet.INSTANCE, false, AllDaysSet.INSTANCE, null, null, null, null, null, 0, 0, 0, 0, 1046719);
                    if (mutableState.compareAndSet(value, copy)) {
                        // refresh and recompute run once, and only after the new state has been
                        // published, so they see the updated filter.
                        stateOwner.refresh(false);
                        stateOwner.recompute();
                        return unit;
                    }
                }
            case 1:
                String str = (String) obj;
                str.getClass();
                MutableStateFlow mutableState2 = stateOwner.uiState;
                while (true) {
                    Object value2 = mutableState2.getValue();
                    AlertsUiState alertsUiState = (AlertsUiState) value2;
                    // Removing an id that is not in freshIds still publishes a copy with an equal
                    // set.
                    if (mutableState2.compareAndSet(value2, AlertsUiState.copy(alertsUiState, null, false, false, null, false, 0, null, null, null, false, null, SetsKt.minus(alertsUiState.freshIds, str), null, null, null, null, 0, 0, 0, 0, 1046527))) {
                        return unit;
                    }
                }
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                MutableStateFlow mutableState3 = stateOwner.uiState;
                while (true) {
                    Object value3 = mutableState3.getValue();
                    AlertsUiState alertsUiState2 = (AlertsUiState) value3;
                    boolean contains = alertsUiState2.expandedIds.contains(str2);
                    Set set = alertsUiState2.expandedIds;
                    // Toggles the id: a second call with the same id restores the original
                    // expanded set.
                    if (mutableState3.compareAndSet(value3, AlertsUiState.copy(alertsUiState2, null, false, false, null, false, 0, null, null, null, false, contains ? SetsKt.minus(set, str2) : SetsKt.plus(set, str2), null, null, null, null, null, 0, 0, 0, 0, 1047551))) {
                        return unit;
                    }
                }
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                MutableStateFlow mutableState4 = stateOwner.uiState;
                while (true) {
                    Object value4 = mutableState4.getValue();
                    AlertsUiState alertsUiState3 = (AlertsUiState) value4;
                    // Adds the id and sets the flag after the set to true, even if the id was
                    // already selected.
                    if (mutableState4.compareAndSet(value4, AlertsUiState.copy(alertsUiState3, null, false, false, null, false, 0, null, null, SetsKt.plus(alertsUiState3.selectedIds, str3), true, null, null, null, null, null, null, 0, 0, 0, 0, 1047807))) {
                        return unit;
                    }
                }
            case 4:
                String str4 = (String) obj;
                str4.getClass();
                MutableStateFlow mutableState5 = stateOwner.uiState;
                while (true) {
                    Object value5 = mutableState5.getValue();
                    AlertsUiState alertsUiState4 = (AlertsUiState) value5;
                    boolean contains2 = alertsUiState4.selectedIds.contains(str4);
                    Set set2 = alertsUiState4.selectedIds;
                    Set minusElement = contains2 ? SetsKt.minus(set2, str4) : SetsKt.plus(set2, str4);
                    // The flag after the set tracks whether anything is selected. Removing the
                    // last id, for example going from {"a"} to {}, clears it.
                    if (mutableState5.compareAndSet(value5, AlertsUiState.copy(alertsUiState4, null, false, false, null, false, 0, null, null, minusElement, !minusElement.isEmpty(), null, null, null, null, null, null, 0, 0, 0, 0, 1047807))) {
                        return unit;
                    }
                }
            case 5:
                String str5 = (String) obj;
                str5.getClass();
                // Starts the work in the view model's scope and returns without waiting. This
                // branch does not change uiState itself.
                BuildersKt.launch(ViewModelKt.getViewModelScope(stateOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(stateOwner, str5, null, 4));
                return unit;
            default:
                String str6 = (String) obj;
                str6.getClass();
                MutableStateFlow mutableState6 = stateOwner.uiState;
                while (true) {
                    Object value6 = mutableState6.getValue();
                    AlertsUiState alertsUiState5 = (AlertsUiState) value6;
                    // buildFeedState runs on the copy before the swap, so the published state
                    // already reflects the dismissed id.
                    if (mutableState6.compareAndSet(value6, AlertsUiState.copy(alertsUiState5, null, false, false, null, false, 0, null, null, null, false, null, null, SetsKt.plus(alertsUiState5.dismissedIds, str6), null, null, null, 0, 0, 0, 0, 1044479).buildFeedState())) {
                        return unit;
                    }
                }
        }
    }
}
