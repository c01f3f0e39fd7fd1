package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound references vm::setAlertKindEnabled (id 8) and vm::setLiveUpdateKindEnabled (id 9) that
 * AlertsComposables.AlertsSettingsScreen hands to its list: one switch per alert category and per
 * live-update kind. (In the release they were two ids of the merged CaseDispatchFunction class.)
 */
public final class AlertsKindReference extends FunctionReferenceImpl implements Function2 {
    public final int id;

    public AlertsKindReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SettingsScreenViewModel viewModel = (SettingsScreenViewModel) this.receiver;
        if (this.id == 8) {
            viewModel.setAlertKindEnabled((AlertKind) p1, (Boolean) p2);
        } else {
            viewModel.setLiveUpdateKindEnabled((DeviceKind) p1, (Boolean) p2);
        }
        return Unit.INSTANCE;
    }
}
