package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 10: the text of the oven's preheat confirmation (DeviceScreens.showOvenScreen), moved out of
 * DispatchLambda2 (its case 10, whose TemperatureStep is this PendingOvenAction): "Set Upper oven to
 * bake at 375°F. Make sure the oven is empty and nothing flammable is inside."
 */
public final class ConfirmationText implements Function2 {
    public final int kind;
    public Object value;

    public ConfirmationText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        PendingOvenAction step = (PendingOvenAction) value;
        Composer c4 = (Composer) comp;
        int flags10 = (Integer) flags;
        if (c4.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
            ComposerKt.isTraceInProgress();
            String setting = step.section;
            // An empty setting is passed on unchanged; otherwise its first letter is capitalized.
            if (setting.length() > 0) {
                setting = setting.substring(0, 1).toUpperCase(Locale.ROOT) + setting.substring(1);
            }
            String str = step.mode;
            // The sentence is built from the section, the mode and the temperature in that order,
            // with the fixed °F safety note at the end.
            ScheduleItemText.Text("Set " + setting + " oven to " + str + " at " + step.temperature + "\u00b0F. Make sure the oven is empty and nothing flammable is inside.",
                    null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c4, 0, 0, 262142);
        } else {
            c4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
