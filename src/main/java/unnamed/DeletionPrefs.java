package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Tombstones for removed secure records: a key marked here reads as absent even when its
 * encrypted record could not be removed (for example after its keystore key became unusable).
 */
public final class DeletionPrefs {
    public final SharedPreferences prefs;

    public DeletionPrefs(Context context, String prefsName) {
        Context applicationContext = context.getApplicationContext();
        this.prefs = (applicationContext == null ? context : applicationContext).getSharedPreferences(prefsName, 0);
    }

    public boolean isDeleted(String key) {
        return prefs.getBoolean(key, false);
    }

    public void markDeleted(String key) {
        prefs.edit().putBoolean(key, true).commit();
    }

    public void clear(String key) {
        prefs.edit().remove(key).commit();
    }
}
