package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a printer control chip (PrinterScreens.showActionButton, variant 12, and the speed
 * picker's level chips, variant 11): the label's text. *inferred*: the release's label body is not
 * in the tree; the chip shows its label and nothing else is passed to it.
 */
public final class ChipLabelContent implements Function2 {
    public final int variant;
    public String label;

    public ChipLabelContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            ScheduleItemText.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
