package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The agent's action history (Settings > "View action history"). */
public final class AuditHistoryViewModel extends ViewModel {

  public final AuditHistoryLoader repository;
  public final MutableState<AuditHistoryState> mutableState;
  public final State<AuditHistoryState> state;

  public final void reload() {
    MutableState<AuditHistoryState> mutableState = this.mutableState;
    // The state is reset to Loading before the loader launches, so observers see the reset first.
    mutableState.setValue(AuditHistoryState.Loading.INSTANCE);
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AuditHistoryStateKt.loadHistory(this, continuation));
  }

  /** The screen's refresh action; the same as {@link #reload()}. */
  public final void refresh() {
    reload();
  }

  public AuditHistoryViewModel(final AuditHistoryLoader repository) {
    super();
    repository.getClass();
    this.repository = repository;
    this.mutableState = SnapshotStateKt.mutableStateOf(AuditHistoryState.Loading.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    // Exposes a read-only view of mutableState to observers.
    this.state = this.mutableState;
  }
}
