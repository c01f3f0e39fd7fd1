/*
 * Holds the flight-source screen state in a StateFlow and loads it on demand. refresh marks the
 * state as loading and launches FlightSourcesStateKt.loadSources in the view model's scope.
 * Observers see only the read-only state view.
 */
package unnamed;

import com.welmerio.dockside.data.home.flights.FlightSourcesDataSource;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlightSourcesViewModel extends ViewModel {
    public final FlightSourcesDataSource dataSource;
    public final MutableStateFlow<FlightSourcesState> mutableState;
    public final StateFlow<FlightSourcesState> state;

    public FlightSourcesViewModel(FlightSourcesDataSource dataSource) {
        super();

        this.dataSource = dataSource;

        // Starts idle, with both data fields null and loading false, so the first refresh goes
        // ahead.
        this.mutableState = StateFlowKt.MutableStateFlow(new FlightSourcesState(
                null,
                null,
                false
        ));

        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    public final void refresh() {
        MutableStateFlow<FlightSourcesState> state = this.mutableState;

        // While a load is marked as running, refresh is a no-op, so repeated calls do not launch
        // parallel loads. It stays blocked until something sets loading back to false.
        if (state.getValue().loading) {
            return;
        }

        // The loading state also sets both data fields back to null, so earlier results are
        // dropped while the load runs.
        FlightSourcesState loadingState = new FlightSourcesState(
                null,
                null,
                true
        );

        state.getClass();
        state.setValue(loadingState);

        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> FlightSourcesStateKt.loadSources(this, continuation)
        );
    }

    /** The retry action: loads again. */
    public final void reload() {
        refresh();
    }
}
