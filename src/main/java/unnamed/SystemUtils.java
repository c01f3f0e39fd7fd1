/*
 * Thin wrappers returning a locale's BCP 47 language tag and whether the device is in power save
 * mode.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class SystemUtils {
    
    public static String toLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }
    
    public static boolean isPowerSaveEnabled(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }
    
}
