/*
 * Deferred action for a LiveUpdateActionReceiver. invoke gets the receiver's controller and
 * cancels the entry identified by a VacuumRowId built from actionName. Both variant branches do
 * the same thing. receiver and actionName must be set before invoke is called.
 */
package unnamed;

import com.welmerio.dockside.liveupdates.LiveUpdateActionReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveUpdateActionLambda implements Function0 {
    public final int variant;
    public String actionName;
    public LiveUpdateActionReceiver receiver;

    public LiveUpdateActionLambda(int i) {
        this.variant = i;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LiveUpdateActionReceiver receiver = this.receiver;
                String actionName = this.actionName;
                receiver.getController().cancelEntry(new VacuumRowId(actionName));
                return unit;
            default:
                LiveUpdateActionReceiver receiver2 = this.receiver;
                String actionName2 = this.actionName;
                receiver2.getController().cancelEntry(new VacuumRowId(actionName2));
                return unit;
        }
    }
}
