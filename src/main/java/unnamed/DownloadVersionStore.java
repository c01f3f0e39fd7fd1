package unnamed;

import android.content.SharedPreferences;

public final class DownloadVersionStore {
    public static final DownloadVersionStoreCompanion Companion = new DownloadVersionStoreCompanion();

    public SharedPreferences preferences;

    public final void clearActiveDownloadVersion() {
        // apply() writes asynchronously; removing a key that is absent has no effect.
        preferences.edit().remove("active_download_version_code").apply();
    }
}
