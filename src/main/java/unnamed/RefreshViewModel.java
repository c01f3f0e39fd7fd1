package unnamed;

import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RefreshViewModel extends ViewModel {

    public final ReadinessReporter dataSource;

    public final MutableStateFlow uiState;

    public final SessionStateHolder state;

    public Job refreshJob;

    /**
     * Starts the first load from the constructor, so refreshJob is non-null once construction
     * returns.
     */
    public RefreshViewModel(ReadinessReporter dataSource) {
        super();
        this.dataSource = dataSource;
        this.uiState = AdapterFactory.j(new CapabilityReport(true, null, null));
        SessionStateHolder stateHolder = ColorDefaults.j(this.uiState);
        this.state = stateHolder;
        refresh(this);
    }

    // Cancels the running load, if any, and launches a new one in the view model scope.
    public static void refresh(RefreshViewModel viewModel) {
        Job previousJob = viewModel.refreshJob;
        if (previousJob != null) {
            // Only the latest job is kept in refreshJob, so the old one is stopped before it is
            // overwritten.
            previousJob.g(null);
        }
        viewModel.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelSuspendTask(viewModel,
                null, 4));
    }
}
