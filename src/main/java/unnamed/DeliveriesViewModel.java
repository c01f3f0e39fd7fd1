package unnamed;

import com.welmerio.dockside.data.deliveries.DeliveriesRepository;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Both stateFlow and uiState start from the same DeliveriesLoading instance. Collectors see the
 * loading state until the coroutine flow emits its first value.
 */
public final class DeliveriesViewModel extends ViewModel {
    public final DeliveriesRepository deliveriesRepository;
    
    public final MutableValueFlow stateFlow;
    
    public final ChannelFlowWrapper uiState;
    
    public static final DeliveriesViewModelCompanion Companion = new DeliveriesViewModelCompanion();
    
    public DeliveriesViewModel(DeliveriesRepository deliveriesRepository) {
        super();
        this.deliveriesRepository = deliveriesRepository;
        DeliveriesLoading initialState = DeliveriesLoading.INSTANCE;
        this.stateFlow = RememberHelper2.mutableValueFlowOf(initialState);
        // Shared while subscribed, kept alive 5 s after the last subscriber leaves
        this.uiState = ObjectUtils.stateIn(ObjectUtils.flow(new DocksideCoroutineTask(this, null, 22)), ListFactory.viewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), initialState);
    }
}
