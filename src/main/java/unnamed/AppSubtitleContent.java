package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the title of the server's "nobody is home" preheat confirmation
 * (DeviceScreens.showDeviceSettings): the release's text, PreviewContent case 1 (a merged class still
 * out of the build).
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
            ScheduleItemText.Text("Nobody appears to be home", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
