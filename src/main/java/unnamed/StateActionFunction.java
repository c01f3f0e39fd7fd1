package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each caseId selects one action on the chat history view model (ChatHistoryViewModel).
 * Unknown ids reload, as case 0 does.
 *
 * The release did each step here (state copies, launched loads); the view model now holds those
 * steps, so each case calls its method: 1 confirmClear (hide the prompt, mark clearing, clear),
 * 2 loadMore (next page unless a load runs or there is no next cursor), 3 askClear (show the
 * prompt), 4 refresh (reload with the refreshing flag set). The plain reload of cases 0 and
 * default (first page without the refreshing flag) has no public method in the view model, so
 * they call refresh too.
 */
public final class StateActionFunction implements Function0 {
    public ChatHistoryViewModel viewModel;
    public final int caseId;

    public StateActionFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.confirmClear();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.loadMore();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.askClear();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            default:
                this.viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
