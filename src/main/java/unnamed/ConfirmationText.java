package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 10: the text of the oven's preheat confirmation, from the pending action, for example
 * "Preheat the upper oven to 375°F (Bake)?". *inferred*: the wording.
 */
public final class ConfirmationText implements Function2 {
    public final int kind;
    public Object value;

    public ConfirmationText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        Composer composer = (Composer) comp;
        int mask = (Integer) flags;
        if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
            ComposerKt.isTraceInProgress();
            PendingOvenAction pending = (PendingOvenAction) value;
            String text = "Preheat the " + pending.section + " oven to " + pending.temperature + "\u00b0F (" + OvenModes.label(pending.mode) + ")?";
            DeviceDialogParts.DialogText(text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
