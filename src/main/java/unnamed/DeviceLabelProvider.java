package unnamed;

import android.os.Build;

import kotlin.jvm.functions.Function0;

/**
 * The device label AuthRepository sends at sign-in (device_label). Moved out of
 * DefaultProviderFactory, where R8 had merged it as kind 2 (AppDependencies' SessionCallback(2)).
 */
public final class DeviceLabelProvider implements Function0<String> {
    @Override
    public final String invoke() {
                String MODEL = Build.MODEL;
                String MANUFACTURER = Build.MANUFACTURER;
                // The manufacturer comes first, separated from the model by one space.
                return MANUFACTURER + " " + MODEL;
    }
}
