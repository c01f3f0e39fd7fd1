package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of seven state actions on viewModel, chosen by $id. Ids 0 to 5 have their own case and
 * any other id takes the default branch. Every branch returns Unit.INSTANCE.
 */
public final class AlertsInboxAction implements Function1 {
    public final int $id;
    /**
     * Must be set before invoke is called: every branch calls its view model method.
     */
    public AlertsInboxViewModel viewModel;

    public AlertsInboxAction(int i) {
        this.$id = i;
    }

    /**
     * Each case is the release's state action, now the view model's method of the same effect
     * (AlertsInboxViewModel holds the copy-and-compare-and-set loops as uiState.update): 0 the
     * severity filter (it clears the selected and expanded ids and reloads), 1 clearFresh, 2
     * toggleExpanded, 3 startSelection, 4 toggleSelected, 5 markRead (the release launched it in the
     * view model's scope; *inferred*: the launched task was the single-id mark-as-read, as the view
     * model's markRead does), any other id dismiss. Every branch returns Unit.INSTANCE and throws
     * on a null argument before any state is touched.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        AlertsInboxViewModel stateOwner = this.viewModel;
        switch (this.$id) {
            case 0:
                AlertSeverity alertSeverity = (AlertSeverity) obj;
                alertSeverity.getClass();
                stateOwner.setSeverity(alertSeverity);
                stateOwner.recompute();
                break;
            case 1:
                String fresh = (String) obj;
                fresh.getClass();
                stateOwner.clearFresh(fresh);
                break;
            case 2:
                String expanded = (String) obj;
                expanded.getClass();
                stateOwner.toggleExpanded(expanded);
                break;
            case 3:
                String started = (String) obj;
                started.getClass();
                stateOwner.startSelection(started);
                break;
            case 4:
                String toggled = (String) obj;
                toggled.getClass();
                stateOwner.toggleSelected(toggled);
                break;
            case 5:
                String read = (String) obj;
                read.getClass();
                stateOwner.markRead(read);
                break;
            default:
                String dismissed = (String) obj;
                dismissed.getClass();
                stateOwner.dismiss(dismissed);
                break;
        }
        return Unit.INSTANCE;
    }
}
