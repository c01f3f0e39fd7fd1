package unnamed;

import android.content.SharedPreferences;

public final class PreferencesStore implements ClearableStore {
    private static final PreferencesStoreCompanion Companion = new PreferencesStoreCompanion();
    public ChannelFlowWrapper cache;
    public SharedPreferences preferences;
    public lj7 stateFlow;

    /**
     * Empties the preferences and then passes null to stateFlow.
     */
    @Override
    public final void clear() {
        SharedPreferences prefs = this.preferences;
        // apply() commits the change in memory at once and writes it to disk in the background.
        prefs.edit().clear().apply();
        this.stateFlow.k(null);
    }
}
