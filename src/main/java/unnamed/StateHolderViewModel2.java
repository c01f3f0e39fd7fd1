package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolderViewModel2 extends ViewModel {

  public final AuditHistoryRepository repository;
  public final MutableStateFlow mutableState;
  public final ChannelFlowWrapper state;

  public final void reload() {
    MutableStateFlow mutableState = this.mutableState;
    // The state is reset to INITIAL before the loader launches, so observers see the reset first.
    mutableState.setValue(LoadState.INITIAL);
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Loader(this, null, 18));
  }

  public StateHolderViewModel2(final AuditHistoryRepository repository) {
    repository.getClass();
    super();
    this.repository = repository;
    this.mutableState = SnapshotStateKt.mutableStateOf(LoadState.INITIAL, SnapshotStateKt.structuralEqualityPolicy());
    // Exposes a read-only view of mutableState to observers.
    this.state = ObjectUtils.readOnly(this.mutableState);
  }
}
