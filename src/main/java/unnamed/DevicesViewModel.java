package unnamed;

import com.welmerio.dockside.data.home.HomeRepository;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Devices tab's view model (key 15): the device catalog (CatalogState), loaded on creation and
 * by refresh(), and kept current by the home-state stream.
 */
public final class DevicesViewModel extends ViewModel {
    public final HomeStateClient homeState;
    public final MutableStateFlow<CatalogState> uiState;
    public final HomeRepository repository;
    public final StateFlow<CatalogState> stateFlow;
    /** The printer's screen covers the tab (its "3D printer" row or a printer notification opens it). */
    public final MutableState<Boolean> printerOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public DevicesViewModel(HomeRepository repository, HomeStateClient homeState) {
        super();
        // Both arguments are checked for null.
        repository.getClass();
        homeState.getClass();
        this.repository = repository;
        this.homeState = homeState;
        // uiState and stateFlow are set before any job is launched, because the jobs are handed
        // this view model.
        MutableStateFlow<CatalogState> j = StateFlowKt.MutableStateFlow(new CatalogState(java.util.Collections.emptyList(), false, null, null));
        this.uiState = j;
        this.stateFlow = FlowKt.asStateFlow(j);
        refresh();
        // Construction starts two jobs: the refresh (variant 0) and variant 1 (the home-state
        // stream). Both run in the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new CatalogRefreshJob(this, 1).run((Continuation) continuation));
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new CatalogRefreshJob(this, 0).run((Continuation) continuation));
    }
}
