package unnamed;

import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchDataSource;
import androidx.lifecycle.ViewModel;

public final class AircraftOwnerSearchViewModel extends ViewModel {
    public final AircraftOwnerSearchDataSource dataSource;
    public int loadedCount;
    public InstallerHandle searchJob;
    public final ChannelFlowWrapper stateFlow;
    public final MutableState uiState;

    public AircraftOwnerSearchViewModel(AircraftOwnerSearchDataSource dataSource) {
        this.dataSource = dataSource;
        // stateFlow is derived from uiState, so this assignment must come first. stateFlow is the
        // read-only view.
        this.uiState = MutableStateFactory.create(new AircraftOwnerSearchState(255, null, null, null));
        this.stateFlow = ObjectUtils.asReadOnly(this.uiState);
    }
}
