package unnamed;

import androidx.lifecycle.ViewModel;

public final class StateHolderViewModel extends ViewModel {

    public final AppConfig repository;

    public final MutableStateFlow stateFlow;

    public final SessionStateHolder state;

    public StateHolderViewModel(AppConfig repository) {
        this.repository = repository;

        // Starts at InitialState.INSTANCE. state is derived from stateFlow, so updates go through
        // stateFlow.
        this.stateFlow = AdapterFactory.mutableStateFlow(InitialState.INSTANCE);
        this.state = ColorDefaults.readOnly(this.stateFlow);
    }
}
