package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each caseId selects one action on the same view model. Unknown ids reload, as case 0 does.
 */
public final class StateActionFunction implements Function0 {
    public ChatViewModel viewModel;
    public final int caseId;

    public StateActionFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.viewModel.reload();
                return Unit.INSTANCE;
            case 1: {
                ChatViewModel chatViewModel = this.viewModel;
                MutableStateFlow state = chatViewModel.state;
                // The compare-and-set is retried until it succeeds, so the copy is always built
                // from the latest state and concurrent updates are not lost.
                while (true) {
                    Object uiState = state.getValue();
                    if (state.compareAndSet(uiState, ChatHistoryUiState.copyWith((ChatHistoryUiState) uiState, null, false, false, null, false, null, null, false, true, 127))) {
                        break;
                    }
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSiteSuspendLambda(chatViewModel, null, 5));
                return Unit.INSTANCE;
            }
            case 2: {
                ChatViewModel chatViewModel2 = this.viewModel;
                ChatHistoryUiState uiState2 = (ChatHistoryUiState) chatViewModel2.state.getValue();
                // Paging is skipped while a load runs, and also unless hasMore is set and a next
                // cursor exists.
                if (uiState2.isLoading) return Unit.INSTANCE;
                if (uiState2.hasMore && uiState2.nextCursor != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(chatViewModel2, uiState2, null, 13));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableStateFlow mutableState = this.viewModel.state;
                while (true) {
                    Object uiState3 = mutableState.getValue();
                    if (mutableState.compareAndSet(uiState3, ChatHistoryUiState.copyWith((ChatHistoryUiState) uiState3, null, false, false, null, false, null, null, true, false, 383))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                this.viewModel.setLoadingFlag(true);
                return Unit.INSTANCE;
            default:
                this.viewModel.reload();
                return Unit.INSTANCE;
        }
    }
}
