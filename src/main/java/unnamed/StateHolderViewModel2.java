package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolderViewModel2 extends ViewModel {

  public final AuditHistoryRepository repository;
  public final MutableState mutableState;
  public final ChannelFlowWrapper state;

  public final void reload() {
    MutableState mutableState = this.mutableState;
    // The state is reset to INITIAL before the loader launches, so observers see the reset first.
    mutableState.updateState(null, LoadState.INITIAL);
    SpringHelpers.launch(ViewModelScopes.scopeOf(this), null, null, new Loader(this, null, 18), 3);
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
