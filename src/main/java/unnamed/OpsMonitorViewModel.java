/*
 * View model for the operations monitor. It keeps three panel states and a flag in one StateFlow,
 * starting with all panels loading, and begins a refresh as soon as it is built. refresh launches
 * a one-off load in the view model scope. start launches a polling job and keeps it in job, and
 * stop cancels that job. onResume refreshes with the loading flag and then calls start.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.welmerio.dockside.data.diagnostics.ErrorDiagnosticsKt;
import com.welmerio.dockside.ops.OpsMonitorApi;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OpsMonitorViewModel extends ViewModel {
    public Job job;
    public final OpsMonitorApi api;
    public final MutableStateFlow<OpsUiState> uiState;
    public final StateFlow<OpsUiState> state;

    public OpsMonitorViewModel(OpsMonitorApi arrApi) {
        arrApi.getClass();
        this.api = arrApi;
        OpsPanel.Loading loadingState = OpsPanel.Loading.INSTANCE;
        this.uiState = StateFlowKt.MutableStateFlow(new OpsUiState(loadingState, loadingState, loadingState, false));
        this.state = FlowKt.asStateFlow(this.uiState);
        // The first load at construction runs without the loading flag, since the panels already
        // start as Loading.
        refresh(false);
    }

    /**
     * Turns a result into a panel. With no error it returns Loaded with the data. With an error it
     * returns Failed, carrying the message from ErrorDiagnosticsKt.surface and the previous
     * panel's data, so earlier values stay available after a failed refresh.
     */
    public static <T> OpsPanel<T> toUiResult(T data, Throwable error, OpsPanel<? extends T> previous, String scope) {
        if (error == null) {
            return new OpsPanel.Loaded<>(data);
        }
        String message = ErrorDiagnosticsKt.surface(error, "OpsMonitorViewModel", scope);
        return new OpsPanel.Failed<T>(message, previous.dataOrNull());
    }

    /** Loads the three panels once; with showLoading the loading flag is shown meanwhile. */
    public final void refresh(boolean showLoading) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new HealthLoadCoroutine(showLoading, this).run(scope, continuation));
    }

    public final void start() {
        Job job = this.job;
        // Launches only when there is no job or the previous one has finished or been cancelled,
        // so a second start while polling is active does nothing.
        if (job == null || !job.isActive()) {
            this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OpsMonitorCall(this, 3).invoke(scope, (kotlin.coroutines.Continuation) continuation));
        }
    }

    /** Stops the 30 s polling (the screen left the foreground). */
    public final void stop() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared so the next start always launches a new job.
        this.job = null;
    }

    /** The screen came back: refresh now and resume polling. */
    public final void onResume() {
        refresh(true);
        start();
    }
}
