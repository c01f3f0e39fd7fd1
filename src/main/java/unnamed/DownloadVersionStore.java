package unnamed;

import android.content.SharedPreferences;

/**
 * The updater's private preferences (binding 65, file "dockside_updater_v1"): the version code of
 * the APK download in progress, so a later start can tell whether a partial file belongs to the
 * same release; UpdateCheckWorker also keeps its last-notified version here.
 */
public final class DownloadVersionStore {
    public SharedPreferences preferences;

    public final void setActiveDownloadVersion(int versionCode) {
        preferences.edit().putInt("active_download_version_code", versionCode).apply();
    }

    /** The stored version code, or null when no download is recorded. */
    public final Integer getActiveDownloadVersion() {
        if (!preferences.contains("active_download_version_code")) {
            return null;
        }
        return preferences.getInt("active_download_version_code", 0);
    }

    public final void clearActiveDownloadVersion() {
        // apply() writes asynchronously; removing a key that is absent has no effect.
        preferences.edit().remove("active_download_version_code").apply();
    }
}
