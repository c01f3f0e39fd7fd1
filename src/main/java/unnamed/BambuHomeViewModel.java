package unnamed;

import com.welmerio.dockside.data.home.bambu.BambuRepository;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class BambuHomeViewModel extends ViewModel {
    public final BambuRepository repository;
    public final MutableState isLoading;
    public final MutableState errorState;
    public final MutableState itemsState;
    public final MutableState selectedState;
    public final MutableState filtersState;
    public final MutableState refreshCounter;
    public final ChannelFlowWrapper loading;
    public final ChannelFlowWrapper error;
    public final ChannelFlowWrapper items;
    public final ChannelFlowWrapper uiState;
    public final ChannelFlowWrapper selected;
    public final ChannelFlowWrapper filters;

    public BambuHomeViewModel(BambuRepository repository) {
        super();
        repository.getClass();
        this.repository = repository;
        // The counter is created first because uiState below is built from it. Every change reruns
        // the data load.
        this.refreshCounter = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        this.isLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.loading = ObjectUtils.asStateFlow(this.isLoading);
        this.errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.error = ObjectUtils.asStateFlow(this.errorState);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.itemsState = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.items = ObjectUtils.asStateFlow(this.itemsState);
        Flow flow = FlowKt.transformLatest(this.refreshCounter, new ActionRoutine(null, this, 3));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted.Companion factory = SharingStarted.Companion;
        // Upstream sharing stops 5000 ms after the last collector leaves, so a short resubscribe
        // such as a rotation keeps it running.
        SharingStarted sharingConfig = factory.WhileSubscribed(5000L, Long.MAX_VALUE);
        // Collectors see InitialValues.EMPTY until the flow emits.
        this.uiState = ObjectUtils.stateIn(flow, scope, sharingConfig, InitialValues.EMPTY);
        this.selectedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.selected = ObjectUtils.asStateFlow(this.selectedState);
        this.filtersState = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        this.filters = ObjectUtils.asStateFlow(this.filtersState);
    }

    /**
     * Bumping the counter, e.g. 0 to 1, is what makes uiState load again. The value itself carries
     * no meaning.
     */
    public final void retry() {
        this.refreshCounter.setValue(null, ((Number) this.refreshCounter.getValue()).intValue() + 1);
    }

    public final void requestData(String key, Function1 action) {
        // Calls made while loading are ignored. The flag is set before the launch, so a second
        // call returns here.
        if ((Boolean) this.isLoading.getValue()) return;
        Boolean enabled = true;
        this.isLoading.setValue(null, enabled);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskLambda(action, this, key, null, 6));
    }
}
