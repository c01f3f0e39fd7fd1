/*
 * Session cleaner that wipes every key from its SharedPreferences and then sets the state flow to
 * null, so observers see the cleared session. apply writes to disk in the background, while the
 * flow update takes effect at once.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PreferencesStore implements SessionCleaner {
    private static final Companion Companion = new Companion();
    public StateFlow cache;
    public SharedPreferences preferences;
    public MutableStateFlow stateFlow;

    @Override
    public final void clear() {
        SharedPreferences prefs = this.preferences;
        prefs.edit().clear().apply();
        this.stateFlow.setValue(null);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
