package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's or a chip's text slot: DeviceScreens' appliance dialog title (kind 7) and label
 * button text (kind 8) show the text they hold.
 */
public final class SlotText implements Function2 {
    public final int kind;
    public String text;

    public SlotText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        Composer composer = (Composer) comp;
        int mask = (Integer) flags;
        if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
            ComposerKt.isTraceInProgress();
            if (kind == 8) {
                ScheduleItemText.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                DeviceDialogParts.DialogText(text, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
