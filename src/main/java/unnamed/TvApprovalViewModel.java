package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The in-app approval of a Cinema TV pairing (the "Approve Cinema TV?" prompt a pairing link or
 * notification opens): approve(code) posts the code through AppConfig's client, reset() closes
 * the outcome.
 */
public final class TvApprovalViewModel extends ViewModel {

    public final AppConfig config;

    public final MutableStateFlow<TvApprovalState> stateFlow;

    public final StateFlow<TvApprovalState> state;

    public TvApprovalViewModel(AppConfig config) {
        this.config = config;

        // Starts at TvApprovalIdle. state is derived from stateFlow, so updates go through
        // stateFlow.
        this.stateFlow = StateFlowKt.MutableStateFlow(TvApprovalIdle.INSTANCE);
        this.state = FlowKt.asStateFlow(this.stateFlow);
    }

    /** Approves the pairing code; while an approval runs, further codes are ignored. */
    public final void approve(String code) {
        if (stateFlow.getValue() instanceof TvApproving) {
            return;
        }
        // Approving is set before the launch, so a request arriving while the task starts already
        // sees it.
        stateFlow.setValue(TvApproving.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> TvApprovalStateKt.approvePairing(this, code, continuation));
    }

    /** Back to idle once the outcome has been shown. */
    public final void reset() {
        stateFlow.setValue(TvApprovalIdle.INSTANCE);
    }
}
