/*
 * Runs one no-argument command on the view model bound as this function reference's receiver, with
 * the command chosen by caseIndex. Cases 0 to 2 call pause, resume or stop on a
 * HomeConnectViewModel. Cases 3 to 5 call regenerateBrief, stopAll or stopForRain on an
 * IrrigationViewModel. Any other value passes the receiver to CapabilityLabViewModel.refresh.
 * invoke always returns Unit. The receiver type must match caseIndex, because each case casts it
 * without checking.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

/**
 * Extending FunctionReferenceImpl lets the object carry the referenced method's owner, name and
 * signature along with the receiver. invoke reads only the receiver.
 */
public final class DishwasherCommand extends FunctionReferenceImpl implements Function0 {
    // Selects which bound command invoke runs.
    public final int caseIndex;

    public DishwasherCommand(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // Arity, bound receiver, owner, name, signature, flags.
        super(i, obj, cls, str, str2, i2);
        // caseIndex is the last constructor argument and is kept separate from the arity handed to
        // super.
        this.caseIndex = i3;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                HomeConnectViewModel viewModel = (HomeConnectViewModel) this.receiver;
                // getClass() throws NullPointerException on a null receiver before the command is
                // queued. The view model's pause/resume/stop run the command (the release's
                // runCommand with its "Pause/Resume/Stop dishwasher" label and task).
                viewModel.getClass();
                viewModel.pause();
                return unit;
            }
            case 1: {
                HomeConnectViewModel viewModel = (HomeConnectViewModel) this.receiver;
                viewModel.getClass();
                viewModel.resume();
                return unit;
            }
            case 2: {
                HomeConnectViewModel viewModel = (HomeConnectViewModel) this.receiver;
                viewModel.getClass();
                viewModel.stop();
                return unit;
            }
            case 3: {
                // Cases 3 to 5 cast the receiver to IrrigationViewModel, so a HomeConnectViewModel
                // receiver here throws ClassCastException.
                IrrigationViewModel viewModel = (IrrigationViewModel) this.receiver;
                viewModel.getClass();
                viewModel.regenerateBrief();
                return unit;
            }
            case 4: {
                IrrigationViewModel viewModel = (IrrigationViewModel) this.receiver;
                viewModel.getClass();
                viewModel.stopAll();
                return unit;
            }
            case 5: {
                IrrigationViewModel viewModel = (IrrigationViewModel) this.receiver;
                viewModel.getClass();
                viewModel.stopForRain();
                return unit;
            }
            // Any caseIndex outside 0 to 5 refreshes a CapabilityLabViewModel.
            default:
                // Unlike the other cases, refresh is a static call that takes the receiver as its
                // argument, and no getClass check runs before it.
                CapabilityLabViewModel.refresh((CapabilityLabViewModel) this.receiver);
                return unit;
        }
    }
}
