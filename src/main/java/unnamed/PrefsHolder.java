package unnamed;

import android.content.SharedPreferences;

/**
 * The permissions hub's preferences (dockside_permissions_v1), remembered by MainActivity's shell
 * so the hub's continue action can mark it seen.
 */
public final class PrefsHolder {

    private static final PrefsHolderCompanion Companion = new PrefsHolderCompanion();

    public SharedPreferences prefs;

}
