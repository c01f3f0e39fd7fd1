package unnamed;

import com.welmerio.dockside.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The permissions screen's done action (split out of NfcTagActions, where it was variant 7):
 * marks the permissions hub as seen and unlocks the gate. first and second are the prefs holder
 * and the activity; they must be assigned before invoke.
 */
public final class PermissionsHubSeenAction implements Function0 {
    public Object first;
    public Object second;

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PrefsHolder prefsHolder = (PrefsHolder) this.first;
        MainActivity mainActivity = (MainActivity) this.second;
        MainActivityCompanion companion = MainActivity.Companion;
        // apply writes the flag without blocking, and the screen unlocks right after,
        // whether or not the write has finished.
        prefsHolder.prefs.edit().putBoolean("permissions_hub_seen", true).apply();
        mainActivity.authState.setValue(GateState.Unlocked);
        return unit;
    }
}
