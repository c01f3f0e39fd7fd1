package unnamed;

import com.welmerio.dockside.data.home.flights.FlightsDataSource;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * UI state and intent processing for the aircraft detail sheet (key 0): the selected aircraft's
 * record from the flights cache, the watchlist toggle, the research request and the tower's
 * narrative. The bodies are in {@link AircraftDetailActions}.
 */
public final class AircraftDetailViewModel extends ViewModel {

    public final FlightsDataSource source;

    /** The ICAO 24-bit address of the aircraft shown; empty while none is. */
    public final MutableStateFlow<String> selected = StateFlowKt.MutableStateFlow("");
    /** Bumped to reload the same aircraft. */
    public final MutableStateFlow<Long> pollCount = StateFlowKt.MutableStateFlow(0L);
    /** True while the watchlist lookup runs. */
    public final MutableStateFlow<Boolean> isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<WatchState> watchState = StateFlowKt.MutableStateFlow(new WatchState(false, null, false));
    public final MutableStateFlow<ResearchStatus> statusState = StateFlowKt.MutableStateFlow(new ResearchStatus(false, null));
    public final MutableStateFlow<NarrativeStatus> narrativeState = StateFlowKt.MutableStateFlow((NarrativeStatus) NarrativeStatus.Idle.INSTANCE);
    /** The record: {@link ResearchPending}, {@link ResearchReady} or {@link ErrorState} (the fetch failed). */
    public final StateFlow<ResearchState> sharedState;

    public Job collectJob;
    public Job observeJob;
    public Job timerJob;
    /** Raised on every switch, so results of an older selection are dropped. */
    public long generation;
    public String currentSource;

    public AircraftDetailViewModel(FlightsDataSource source) {
        super();
        this.source = source;
        this.sharedState = AircraftDetailActions.detailState(this);
    }

    /**
     * Switches to another aircraft: cancels the running jobs and resets the state.
     */
    public final void selectSource(String icao24) {
        currentSource = icao24;
        // Raised on every switch, so it never equals a value recorded before this call.
        generation++;

        // Jobs are null until first started. They are cancelled but not cleared, so the fields
        // still hold the cancelled handles.
        if (collectJob != null) {
            collectJob.cancel(null);
        }
        if (observeJob != null) {
            observeJob.cancel(null);
        }
        if (timerJob != null) {
            timerJob.cancel(null);
        }

        // The next steps restore the same values the field initializers set, leaving the state as
        // in a freshly built holder.
        isLoading.setValue(Boolean.FALSE);
        watchState.setValue(new WatchState(false, null, false));
        statusState.setValue(new ResearchStatus(false, null));
        narrativeState.setValue(NarrativeStatus.Idle.INSTANCE);
        selected.setValue(icao24 == null ? "" : icao24);
    }

    /** Reloads the shown aircraft. */
    public final void reload() {
        pollCount.setValue(System.currentTimeMillis());
    }

    /** Looks the shown aircraft up in the watchlist, once its record has loaded. */
    public final void checkWatch() {
        ResearchState state = sharedState.getValue();
        if (state instanceof ResearchReady && !isLoading.getValue()) {
            ResearchReady ready = (ResearchReady) state;
            AircraftDetailActions.checkWatch(this, ready.data.getRegistry().getIcao24(), ready.data.getRegistry().getRegistration());
        }
    }

    public final void toggleWatch() {
        AircraftDetailActions.toggleWatch(this);
    }

    /** Researches the shown aircraft when its record is fresh and no research runs. */
    public final void requestResearch() {
        ResearchState state = sharedState.getValue();
        if (state instanceof ResearchReady && !((ResearchReady) state).stale) {
            AircraftDetailActions.requestResearch(this, ((ResearchReady) state).data.getRegistry().getIcao24());
        }
    }

    public final void loadNarrative() {
        ResearchState state = sharedState.getValue();
        if (state instanceof ResearchReady) {
            AircraftDetailActions.loadNarrative(this, ((ResearchReady) state).data.getRegistry().getIcao24());
        }
    }
}
