package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kinds moved out of ReceiverActionDispatcher (session 7, lane3), their lines unchanged (apart from
 * AircraftOwnerSearchState.copy$default -> copy, the build's name of the same copy); this file is out
 * of the build. Each is a bound function reference's inlined body whose pieces are in no file:
 * - kinds 3, 4: AircraftOwnerSearchViewModel's submit and next-page (the build's view model has
 *   neither); the search coroutine SearchHolder is in no file, and the page size it passes to
 *   AircraftOwnerSearchDataSource.search can't be told from its arguments.
 * - kinds 6, 7: AutoModeState.setActive + refresh (AutoModeState in no file).
 * - kind 11: OvenController.pendingAlert.k(null) (the build's OvenController has no pendingAlert).
 * - kinds 14, 16: ApplianceRefresher.refresh (in no file).
 * - kind 20: BooleanAction.pendingTrayUid.k(null) (the build's BooleanAction has no pendingTrayUid).
 * - kinds 23-26: LoadController.refresh / loadState = LoadIdle / onError(LoadError) (LoadController,
 *   LoadIdle, LoadError in no file).
 * - kind 28 and the default: ReconnectController.reconnect (in no file).
 * Nothing in the build creates ReceiverActionDispatcher (its creators in the tree,
 * ComposeContentLambda4 and ScreenContentLambda, are out); in ReceiverActionDispatcher these kinds
 * now throw.
 */
public final class ReceiverActionDispatcherMerged implements Function0 {
    public final int kind;
    public Object receiver;

    public ReceiverActionDispatcherMerged(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // Below the character minimum, only the message is set. Otherwise the search
                // restarts from offset 0 with a new loadedCount.
                AircraftOwnerSearchViewModel aircraftOwnerSearchViewModel = (AircraftOwnerSearchViewModel) this.receiver;
                MutableStateFlow uiState = aircraftOwnerSearchViewModel.uiState;
                AircraftOwnerSearchState aircraftOwnerSearchState = (AircraftOwnerSearchState) uiState.getValue();
                boolean hasEnoughCharacters = aircraftOwnerSearchState.hasEnoughCharacters();
                String query = aircraftOwnerSearchState.query;
                if (!hasEnoughCharacters) {
                    uiState.setValue(AircraftOwnerSearchState.copy(aircraftOwnerSearchState, null, 0, 0, false, false, "Enter at least 3 letters or numbers.", 127));
                } else {
                    // Incremented before launch so the new search job receives the new count.
                    aircraftOwnerSearchViewModel.loadedCount++;
                    Job searchJob = aircraftOwnerSearchViewModel.searchJob;
                    // searchJob is null before the first search.
                    if (searchJob != null) {
                        searchJob.cancel((CancellationException) null);
                    }
                    String trim = StringsKt.trim((CharSequence) query).toString();
                    uiState.setValue(new AircraftOwnerSearchState(188, query, trim, null));
                    int loadedCount = aircraftOwnerSearchViewModel.loadedCount;
                    aircraftOwnerSearchViewModel.searchJob = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(aircraftOwnerSearchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchHolder(aircraftOwnerSearchViewModel, trim, 0, loadedCount, null));
                }
                return Unit.INSTANCE;
            case 4:
                // Fetches the next page only when not loading, more results remain and a query was
                // submitted. Otherwise nothing happens.
                AircraftOwnerSearchViewModel aircraftOwnerSearchViewModel2 = (AircraftOwnerSearchViewModel) this.receiver;
                MutableStateFlow uiState2 = aircraftOwnerSearchViewModel2.uiState;
                AircraftOwnerSearchState aircraftOwnerSearchState2 = (AircraftOwnerSearchState) uiState2.getValue();
                boolean loading = aircraftOwnerSearchState2.loading;
                String submittedQuery = aircraftOwnerSearchState2.submittedQuery;
                if (!loading && aircraftOwnerSearchState2.hasMore && submittedQuery != null) {
                    uiState2.setValue(AircraftOwnerSearchState.copy(aircraftOwnerSearchState2, null, 0, 0, false, true, null, 63));
                    // loadedCount is passed unchanged. Only submission increments it here, so the
                    // page job carries the count of the search that started it.
                    int nextOffset = aircraftOwnerSearchState2.nextOffset;
                    int loadedCount2 = aircraftOwnerSearchViewModel2.loadedCount;
                    aircraftOwnerSearchViewModel2.searchJob = BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(aircraftOwnerSearchViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchHolder(aircraftOwnerSearchViewModel2, submittedQuery, nextOffset, loadedCount2, null));
                }
                return Unit.INSTANCE;
            case 6:
                AutoModeState autoModeState = (AutoModeState) this.receiver;
                autoModeState.setActive(true);
                autoModeState.refresh();
                return Unit.INSTANCE;
            case 7:
                AutoModeState autoModeState2 = (AutoModeState) this.receiver;
                autoModeState2.setActive(true);
                autoModeState2.refresh();
                return Unit.INSTANCE;
            case 11:
                OvenController ovenController = (OvenController) this.receiver;
                ovenController.pendingAlert.k(null);
                return Unit.INSTANCE;
            case 14:
                ((ApplianceRefresher) this.receiver).refresh();
                return Unit.INSTANCE;
            case 16:
                ((ApplianceRefresher) this.receiver).refresh();
                return Unit.INSTANCE;
            case 20:
                BooleanAction booleanAction = (BooleanAction) this.receiver;
                booleanAction.pendingTrayUid.k(null);
                return Unit.INSTANCE;
            case 23:
                ((LoadController) this.receiver).refresh();
                return Unit.INSTANCE;
            case 24:
                ((LoadController) this.receiver).refresh();
                return Unit.INSTANCE;
            case 25:
                MutableStateFlow loadState = ((LoadController) this.receiver).loadState;
                loadState.getClass();
                loadState.setValue(LoadIdle.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // Reports only when the current state is a LoadError. Any other state is ignored.
                LoadController loadController = (LoadController) this.receiver;
                LoadState loadState2 = (LoadState) loadController.loadState.getValue();
                if (loadState2 instanceof LoadError) {
                    loadController.onError(((LoadError) loadState2).error);
                }
                return Unit.INSTANCE;
            case 28:
                ((ReconnectController) this.receiver).reconnect();
                return Unit.INSTANCE;
            default:
                ((ReconnectController) this.receiver).reconnect();
                return Unit.INSTANCE;
        }
    }
}
