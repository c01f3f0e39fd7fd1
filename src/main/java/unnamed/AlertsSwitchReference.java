package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound references vm::setAlertsEnabled (id 12) and vm::setLiveUpdatesEnabled (id 13) that
 * AlertsComposables.AlertsSettingsScreen hands to its list: the two master switches. (In the
 * release they were two ids of the merged ReceiverCallback class.)
 */
public final class AlertsSwitchReference extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public AlertsSwitchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        SettingsScreenViewModel viewModel = (SettingsScreenViewModel) this.receiver;
        if (this.id == 12) {
            viewModel.setAlertsEnabled((Boolean) p1);
        } else {
            viewModel.setLiveUpdatesEnabled((Boolean) p1);
        }
        return Unit.INSTANCE;
    }
}
