package unnamed;

import com.welmerio.dockside.data.home.flights.FlightSourcesDataSource;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds the flight sources screen state and publishes it read-only through the state field.
 */
public final class FlightSourcesViewModel extends ViewModel {
    public final FlightSourcesDataSource dataSource;
    public final lj7 mutableState;
    public final SessionStateHolder state;

    public FlightSourcesViewModel(FlightSourcesDataSource dataSource) {
        super();

        this.dataSource = dataSource;

        this.mutableState = AdapterFactory.j(new FlightSourcesState(
                null,
                null,
                7
        ));

        this.state = ColorDefaults.j(this.mutableState);
    }

    public final void refresh() {
        lj7 state = this.mutableState;

        // Returns early while the current state reports loading, so overlapping refresh calls do
        // not start a second job.
        if (((FlightSourcesState) state.getValue()).loading) {
            return;
        }

        FlightSourcesState loadingState = new FlightSourcesState(
                null,
                null,
                5
        );

        state.getClass();
        // The new state is published before the background work is launched.
        state.l(null, loadingState);

        fn2.c0(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new MultiSiteSuspendLambda(this, null, 15),
                3
        );
    }
}
