/*
 * Bound function reference that forwards a Boolean to setShowAskBar on the view model captured as
 * its receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** viewModel::setShowAskBar (SettingsScreenContent's ask bar switch; ReceiverCallback 25's body). */
public final class ShowAskBarReference extends FunctionReferenceImpl implements Function1 {
    public ShowAskBarReference(SettingsScreenViewModel viewModel) {
        // Arguments: arity 1, the bound receiver, the owning class, the method name and its JVM
        // signature, one boolean returning void.
        super(1, viewModel, SettingsScreenViewModel.class, "setShowAskBar", "setShowAskBar(Z)V", 0);
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        ((SettingsScreenViewModel) this.receiver).setShowAskBar((Boolean) p1);
        return Unit.INSTANCE;
    }
}
