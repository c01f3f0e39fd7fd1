package unnamed;

import com.welmerio.dockside.data.home.flights.FlightsDataSource;

import java.lang.invoke.VarHandle;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

/**
 * UI state and intent processing for Flights.
 */
public final class FlightsStateHolder extends ViewModel {

    public final FlightsDataSource source;

    public final MutableState searchText = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pollCount = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState itemsState = SnapshotStateKt.mutableStateOf(EmptyItems.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public final ChannelFlowWrapper items = ObjectUtils.asStateFlow(itemsState);
    public final MutableState statusState = SnapshotStateKt.mutableStateOf(new FlightStatus(false, null, 7), SnapshotStateKt.structuralEqualityPolicy());
    public final ChannelFlowWrapper status = ObjectUtils.asStateFlow(statusState);
    public final ChannelFlowWrapper sharedState;

    public Job collectJob;
    public Job observeJob;
    public Job timerJob;
    public long generation;
    public String currentSource;

    public FlightsStateHolder(FlightsDataSource source) {
        super();
        KotshiJsonAdapter combiner = new KotshiJsonAdapter(3, null);

        this.source = source;
        // Any change to searchText or pollCount restarts the inner flow, so bumping pollCount
        // reloads even when the search text is unchanged.
        FlowChain chain = FlowTransforms.flatMapLatest(Button.combine(this.searchText, this.pollCount, combiner), new ActionRoutine(null, this, 0));
        FlightsLoadTask task = new FlightsLoadTask(this, null);

        StateSpec spec = new StateSpec(1);
        spec.upstream = chain;
        spec.action = task;
        // Keeps the writes to upstream and action ordered before spec is handed to stateIn, so no
        // reader sees a half-filled spec.
        VarHandle.storeStoreFence();

        // The shared flow stays subscribed upstream for 5000 ms after the last collector leaves,
        // so brief gaps do not restart loading.
        sharedState = ObjectUtils.stateIn(spec, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), InitialValue.INSTANCE);
    }

    /**
     * Switches to another source: cancels the running jobs and resets the state.
     */
    public final void selectSource(String sourceName) {
        currentSource = sourceName;
        // Raised on every switch, so it never equals a value recorded before this call.
        generation++;

        // Jobs are null until first started. They are cancelled but not cleared, so the fields
        // still hold the cancelled handles.
        Deferred collectJob = this.collectJob;
        if (collectJob != null) {
            collectJob.cancel(null);
        }

        Deferred observeJob = this.observeJob;
        if (observeJob != null) {
            observeJob.cancel(null);
        }

        Deferred timerJob = this.timerJob;
        if (timerJob != null) {
            timerJob.cancel(null);
        }

        // The next steps restore the same values the field initializers set, leaving the state as
        // in a freshly built holder.
        Boolean isLoading = false;
        MutableState loadingState = this.isLoading;
        loadingState.setValue(null, isLoading);

        MutableState itemsState = this.itemsState;
        itemsState.setValue(null, EmptyItems.INSTANCE);

        FlightStatus status = new FlightStatus(false, null, 7);
        MutableState statusState = this.statusState;
        statusState.setValue(null, status);
    }

}
