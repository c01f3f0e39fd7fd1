package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the title of the server's "nobody is home" preheat confirmation
 * (DeviceScreens.showDeviceSettings). *inferred*: the wording, as the Appliances tab shows it.
 */
public final class AppSubtitleContent implements Function2 {
    public final int kind;

    public AppSubtitleContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        Composer composer = (Composer) comp;
        int mask = (Integer) flags;
        if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
            ComposerKt.isTraceInProgress();
            DeviceDialogParts.DialogText("Nobody seems to be home", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
