package unnamed;

import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchDataSource;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AircraftOwnerSearchViewModel extends ViewModel {
    public final AircraftOwnerSearchDataSource dataSource;
    public int loadedCount;
    public Job searchJob;
    public final StateFlow<AircraftOwnerSearchState> stateFlow;
    public final MutableStateFlow<AircraftOwnerSearchState> uiState;

    public AircraftOwnerSearchViewModel(AircraftOwnerSearchDataSource dataSource) {
        this.dataSource = dataSource;
        // stateFlow is derived from uiState, so this assignment must come first. stateFlow is the
        // read-only view.
        this.uiState = StateFlowKt.MutableStateFlow(new AircraftOwnerSearchState(255, null, null, null));
        this.stateFlow = FlowKt.asStateFlow(this.uiState);
    }
}
