package unnamed;

import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The Pixel Capability Lab (key 31): a readiness report of grants, sensors, radios and on-device AI. */
public final class CapabilityLabViewModel extends ViewModel {

    public final ReadinessReporter dataSource;

    public final MutableStateFlow<CapabilityReport> uiState;

    public final StateFlow<CapabilityReport> state;

    public Job refreshJob;

    /**
     * Starts the first load from the constructor, so refreshJob is non-null once construction
     * returns.
     */
    public CapabilityLabViewModel(ReadinessReporter dataSource) {
        super();
        this.dataSource = dataSource;
        this.uiState = StateFlowKt.MutableStateFlow(new CapabilityReport(true, null, null));
        this.state = FlowKt.asStateFlow(this.uiState);
        refresh(this);
    }

    // Cancels the running load, if any, and launches a new one in the view model scope.
    public final void refresh(boolean generateNanoProbe) {
        Job previousJob = this.refreshJob;
        if (previousJob != null) {
            // Only the latest job is kept in refreshJob, so the old one is stopped before it is
            // overwritten.
            previousJob.cancel(null);
        }
        this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CapabilityReportKt.loadCapabilityReport(this, generateNanoProbe, continuation));
    }

    /** A refresh without the Gemini Nano probe. */
    public static void refresh(CapabilityLabViewModel viewModel) {
        viewModel.refresh(false);
    }
}
