package unnamed;

import com.welmerio.dockside.data.diagnostics.ErrorDiagnosticsKt;
import com.welmerio.dockside.ops.OpsMonitorApi;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModel;

public final class OpsMonitorViewModel extends ViewModel {
    public static final OpsMonitorViewModelCompanion Companion = new OpsMonitorViewModelCompanion();
    public Job job;
    public final OpsMonitorApi api;
    public final ParcelableSnapshotMutableState state;
    public final ChannelFlowWrapper uiState;

    public OpsMonitorViewModel(OpsMonitorApi arrApi) {
        arrApi.getClass();
        this.api = arrApi;
        LoadingState loadingState = LoadingState.instance;
        // All three sections start in Loading and the flag starts false.
        ParcelableSnapshotMutableState mutableState = RememberHelper2.create(new OpsUiState(loadingState, loadingState, loadingState, false));
        this.state = mutableState;
        this.uiState = ObjectUtils.asStateFlow(mutableState);
        // The first health load starts at construction, before start() is ever called.
        Builders.launch(ListFactory.viewModelScope(this), null, null, new HealthLoadCoroutine(false, this, null), 3);
    }

    /**
     * On success, wraps the value. On failure, keeps the previous data as stale next to the
     * message from surface.
     */
    public static UiResult toUiResult(Object result, UiResult previous, String scope) {
        Throwable error = Result.exceptionOrNull(result);
        if (error == null) {
            Success success = new Success();
            success.data = result;
            // Orders the field stores before the new object is handed to other threads.
            VarHandle.storeStoreFence();
            return success;
        }
        String message = ErrorDiagnosticsKt.surface(error, "OpsMonitorViewModel", scope);
        Object staleData = previous.dataOrNull();
        message.getClass();
        ErrorResult errorResult = new ErrorResult();
        errorResult.message = message;
        errorResult.staleData = staleData;
        VarHandle.storeStoreFence();
        return errorResult;
    }

    public final void start() {
        CoroutineHandle job = this.job;
        // A new monitor is launched only when none exists or the previous one is no longer active,
        // so repeated calls never run two at once.
        if (job == null || !job.isActive()) {
            this.job = Builders.launch(ListFactory.viewModelScope(this), null, null, new OpsMonitorCall(this, null, 3), 3);
        }
    }
}
