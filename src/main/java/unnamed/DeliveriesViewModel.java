package unnamed;

import com.welmerio.dockside.data.deliveries.DeliveriesRepository;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Both state and uiState start from the same Loading instance. Collectors see the loading state
 * until the first read of the package state lands.
 */
public final class DeliveriesViewModel extends ViewModel {
    public final DeliveriesRepository repository;

    public final CoroutineScope scope;

    public final MutableStateFlow<DeliveriesUiState> uiState;

    public final StateFlow<DeliveriesUiState> state;

    public DeliveriesViewModel(DeliveriesRepository repository) {
        super();
        this.repository = repository;
        this.scope = ViewModelKt.getViewModelScope(this);
        DeliveriesUiState initialState = DeliveriesUiState.Loading.INSTANCE;
        this.uiState = StateFlowKt.MutableStateFlow(initialState);
        // Shared while subscribed, kept alive 5 s after the last subscriber leaves; the 30 s
        // refresh runs only while someone collects.
        this.state = FlowKt.stateIn(DeliveriesRefreshCoroutineKt.packageStateWhileCollected(this), this.scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
    }

    /** Clears the package-at-the-door indicator. */
    public final void clearPackage() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeliveriesRefreshCoroutineKt.clearPackageIndicator(this, continuation));
    }
}
