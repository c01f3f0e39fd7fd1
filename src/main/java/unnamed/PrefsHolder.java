package unnamed;

import android.content.SharedPreferences;

public final class PrefsHolder {

    private static final PrefsHolderCompanion Companion = new PrefsHolderCompanion();

    public SharedPreferences prefs;

}
