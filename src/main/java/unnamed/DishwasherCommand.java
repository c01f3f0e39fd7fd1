package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

/**
 * Each instance runs one command chosen by caseIndex, and receiver must have the type that case
 * casts to, or invoke throws ClassCastException.
 */
public final class DishwasherCommand extends q8 implements Function0 {
    // Selects which bound command invoke runs.
    public final int caseIndex;

    public DishwasherCommand(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The superclass takes the arguments in a different order than this constructor receives
        // them: i, i2, cls, obj, str, str2.
        super(i, i2, cls, obj, str, str2);
        this.caseIndex = i3;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                DishwasherViewModel viewModel = (DishwasherViewModel) this.receiver;
                // getClass() throws NullPointerException on a null receiver before the command is
                // queued.
                viewModel.getClass();
                viewModel.runCommand("Pause dishwasher", new DishwasherTask(viewModel, null, 0));
                return unit;
            }
            case 1: {
                DishwasherViewModel viewModel = (DishwasherViewModel) this.receiver;
                viewModel.getClass();
                viewModel.runCommand("Resume dishwasher", new DishwasherTask(viewModel, null, 1));
                return unit;
            }
            case 2: {
                DishwasherViewModel viewModel = (DishwasherViewModel) this.receiver;
                viewModel.getClass();
                viewModel.runCommand("Stop dishwasher", new DishwasherTask(viewModel, null, 2));
                return unit;
            }
            case 3: {
                IrrigationViewModel viewModel = (IrrigationViewModel) this.receiver;
                viewModel.getClass();
                // Cases 3 to 5 launch work on the view model's own scope instead of going through
                // runCommand, so they carry no label.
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
            // Any caseIndex outside 0 to 5 refreshes a RefreshViewModel.
            default:
                RefreshViewModel.refresh((RefreshViewModel) this.receiver);
                return unit;
        }
    }
}
