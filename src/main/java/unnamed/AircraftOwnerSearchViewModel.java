/*
 * Drives an aircraft owner search screen: all UI state lives in one MutableStateFlow, exposed
 * read-only as stateFlow, and every action replaces its value. Editing the query cancels any
 * running search. submit either writes a validation message or launches a SearchHolder coroutine
 * at offset 0, and loadMore launches one at the stored next offset. loadedCount is bumped on each
 * edit and submit and its value at launch goes to SearchHolder, so a job started earlier carries a
 * smaller number than the field.
 */
package unnamed;

import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchDataSource;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AircraftOwnerSearchViewModel extends ViewModel {
    public final AircraftOwnerSearchDataSource dataSource;
    public int loadedCount;
    /**
     * Only the latest launch is kept here; loadMore overwrites it without cancelling the job it
     * replaces.
     */
    public Job searchJob;
    public final StateFlow<AircraftOwnerSearchState> stateFlow;
    public final MutableStateFlow<AircraftOwnerSearchState> uiState;

    public AircraftOwnerSearchViewModel(AircraftOwnerSearchDataSource dataSource) {
        this.dataSource = dataSource;
        this.uiState = StateFlowKt.MutableStateFlow(new AircraftOwnerSearchState(255, null, null, null));
        // asStateFlow wraps the same flow read-only, so collectors see every setValue made here
        // but cannot write to it.
        this.stateFlow = FlowKt.asStateFlow(this.uiState);
    }

    /**
     * The query field's change (the release's bound reference, CallbackDispatcher2 0): a new query
     * drops the running search and the results.
     */
    public final void onQueryChange(String ownerQuery) {
        // A null query fails here with a NullPointerException, before the counter or the state
        // changes.
        ownerQuery.getClass();
        this.loadedCount++;
        Job deferred = this.searchJob;
        if (deferred != null) {
            deferred.cancel(null);
        }
        MutableStateFlow mutableState = this.uiState;
        // Caps the stored text at 120 characters; a 150-character paste keeps only its first 120.
        String truncated = StringsKt.take(ownerQuery, 120);
        // Builds a fresh state from the capped text instead of copying the current one.
        AircraftOwnerSearchState aircraftOwnerSearchState = new AircraftOwnerSearchState(254, truncated, null, null);
        mutableState.setValue(aircraftOwnerSearchState);
    }

    /**
     * The search's submit (the release's bound reference, ReceiverActionDispatcher kind 3, its
     * lines from ReceiverActionDispatcherMerged).
     */
    public final void submit() {
        MutableStateFlow uiState = this.uiState;
        AircraftOwnerSearchState aircraftOwnerSearchState = (AircraftOwnerSearchState) uiState.getValue();
        boolean hasEnoughCharacters = aircraftOwnerSearchState.hasEnoughCharacters();
        String query = aircraftOwnerSearchState.query;
        if (!hasEnoughCharacters) {
            // A failed length check writes the message into a copy of the current state and
            // launches nothing.
            uiState.setValue(AircraftOwnerSearchState.copy(aircraftOwnerSearchState, null, 0, 0, false, false, "Enter at least 3 letters or numbers.", 127));
        } else {
            this.loadedCount++;
            Job searchJob = this.searchJob;
            if (searchJob != null) {
                searchJob.cancel((CancellationException) null);
            }
            // Whitespace is trimmed only for the search: the state keeps the query as typed, so "
            // ab " is searched as "ab".
            String trim = StringsKt.trim((CharSequence) query).toString();
            uiState.setValue(new AircraftOwnerSearchState(188, query, trim, null));
            // Read after the increment above, so this launch carries the newest number.
            int loadedCount = this.loadedCount;
            // The job runs in viewModelScope, so clearing the ViewModel cancels it.
            this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchHolder(this, trim, 0, loadedCount, null));
        }
    }

    /**
     * The next page (the release's bound reference, ReceiverActionDispatcher kind 4, its lines from
     * ReceiverActionDispatcherMerged).
     */
    public final void loadMore() {
        MutableStateFlow uiState2 = this.uiState;
        AircraftOwnerSearchState aircraftOwnerSearchState2 = (AircraftOwnerSearchState) uiState2.getValue();
        boolean loading = aircraftOwnerSearchState2.loading;
        String submittedQuery = aircraftOwnerSearchState2.submittedQuery;
        // Each guard alone makes this a no-op: a load in progress, no further page, or no
        // submitted query yet.
        if (!loading && aircraftOwnerSearchState2.hasMore && submittedQuery != null) {
            uiState2.setValue(AircraftOwnerSearchState.copy(aircraftOwnerSearchState2, null, 0, 0, false, true, null, 63));
            int nextOffset = aircraftOwnerSearchState2.nextOffset;
            // loadedCount is not incremented here, so a page load carries the same number as the
            // submit or edit before it.
            int loadedCount2 = this.loadedCount;
            this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchHolder(this, submittedQuery, nextOffset, loadedCount2, null));
        }
    }
}
