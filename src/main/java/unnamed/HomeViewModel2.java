package unnamed;

import com.welmerio.dockside.data.home.HomeRepository;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HomeViewModel2 extends ViewModel {
    public final ScreenState dispatcher;
    public final StateHolder uiState;
    public final HomeRepository repository;
    public final ChannelFlowWrapper stateFlow;

    public HomeViewModel2(HomeRepository repository, ScreenState dispatcher) {
        // Both arguments are checked for null before the superclass constructor runs.
        repository.getClass();
        dispatcher.getClass();
        super();
        this.repository = repository;
        this.dispatcher = dispatcher;
        // uiState and stateFlow are set before any job is launched, because the jobs are handed
        // this view model.
        StateHolder j = SnapshotStateKt.mutableStateOf(new CatalogState(null, null, 15), SnapshotStateKt.structuralEqualityPolicy());
        this.uiState = j;
        this.stateFlow = ObjectUtils.readOnly(j);
        refresh();
        // Construction starts two jobs: the refresh (variant 0) and variant 1. Both run in the
        // view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogRefreshJob(this, null, 1));
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CatalogRefreshJob(this, null, 0));
    }
}
