package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The routine sheet: one automation (RoutineSheetState), its recent runs, the active switch, "Run now"
 * and delete. The bodies are AutomationSpecRoutine (load) and RoutineSheetViewModelActions.kt.
 */
public final class RoutineSheetViewModel extends ViewModel {
    public final AutomationClient automationClient;
    public final MutableStateFlow<RoutineSheetState> state;
    public final MutableStateFlow<RoutineSheetState> uiState;
    public final Lazy<Json> settings;

    public RoutineSheetViewModel(AutomationClient automationClient) {
        this.automationClient = automationClient;
        this.state = StateFlowKt.MutableStateFlow(new RoutineSheetState());
        // uiState is the same stream as state, exposed under a second name.
        this.uiState = this.state;
        // settings (the indented JSON the spec is shown in) is created on first access, not in
        // the constructor.
        this.settings = LazyKt.lazy(() -> JsonKt.Json(Json.Default, builder -> {
            builder.setPrettyPrint(true);
            return Unit.INSTANCE;
        }));
    }

    /** Loads automationId; suggestion is the note shown with it (null for a plain load). */
    public final void submit(String automationId, String suggestion) {
        // Launched on the view model's scope; this method returns without waiting for the
        // submission.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutomationSpecRoutine(this, automationId, suggestion));
    }

    /** The active switch: shows the new value at once, then asks the server. */
    public final Job setEnabled(String automationId, boolean enabled) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, RoutineSheetViewModelActionsKt.toggleActiveAction(this, automationId, enabled));
    }

    /** "Run now": the note shows "Running now..." before the call starts. */
    public final Job runNow(String automationId) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, RoutineSheetViewModelActionsKt.runNowAction(this, automationId));
    }

    /** Deletes the routine; state.saved turns true when it is gone. */
    public final Job delete(String automationId) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, RoutineSheetViewModelActionsKt.deleteAction(this, automationId));
    }
}
