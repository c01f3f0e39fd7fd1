package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the confirm button of the server's "nobody is home" preheat confirmation
 * (DeviceScreens.showDeviceSettings): "Preheat anyway" (RegistryStatusContent 16), enabled while the oven can still be
 * controlled.
 */
public final class DeviceSettingsLambda implements Function2 {
    public final int kind;
    public Function0 onConfirm;
    public boolean enabled;
    public AppColors colors;

    public DeviceSettingsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        Composer composer = (Composer) comp;
        int mask = (Integer) flags;
        if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
            ComposerKt.isTraceInProgress();
            DialogDismissButton.button(onConfirm, enabled, 16, -1530458313, colors, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
