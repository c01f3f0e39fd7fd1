/*
 * Refreshes the settings repository's state flows whenever a shared preference changes. Each key
 * is checked against four independent groups. The live-updates switch or any DeviceKind key
 * reloads the live-update settings, and the alerts switch or any AlertKind key reloads the alert
 * settings. Two single booleans are pushed straight into their flows. Values are read from the
 * repository's own prefs, not the instance passed in, and viewModel must be set before the
 * listener is registered.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PreferencesChangeListener
    implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {

    public SettingsRepository viewModel;

    @Override
    public final void onSharedPreferenceChanged(android.content.SharedPreferences preferences, String key) {
        SettingsRepository viewModel = this.viewModel;
        android.content.SharedPreferences prefs = viewModel.prefs;
        // A match here does not stop the method; the key is still checked by every later branch.
        boolean isLiveUpdate =
                Intrinsics.areEqual(key, "live_updates_enabled")
                        || findLiveKind(key) != null;
        if (isLiveUpdate) {
            MutableStateFlow flow = viewModel.liveUpdatesFlow;
            LiveUpdateSettings value = viewModel.loadLiveUpdateSettings();
            flow.getClass();
            flow.setValue(value);
        }

        boolean isAlert =
                Intrinsics.areEqual(key, "alerts_enabled")
                        || findAlertKind(key) != null;
        if (isAlert) {
            MutableStateFlow flow = viewModel.alertsFlow;
            AlertSettings value = viewModel.loadAlertSettings();
            flow.getClass();
            flow.setValue(value);
        }

        if (Intrinsics.areEqual(key, "show_ask_bar")) {
            MutableStateFlow flow = viewModel.entityFlow;
            // Defaults differ: show_ask_bar reads false when absent, while tv_remote_session_notif
            // below reads true.
            Boolean value = prefs.getBoolean("show_ask_bar", false);
            flow.getClass();
            flow.setValue(value);
        }

        if (Intrinsics.areEqual(key, "tv_remote_session_notif")) {
            MutableStateFlow flow = viewModel.pendingFlow;
            Boolean value = prefs.getBoolean("tv_remote_session_notif", true);
            flow.getClass();
            flow.setValue(value);
        }
    }

    /** The live-update kind whose preference key is {@code key}, or null. */
    private static DeviceKind findLiveKind(String key) {
        // A null key matches no kind, so it refreshes nothing in the kind-based branches.
        if (key == null) {
            return null;
        }
        // Linear scan over all entries; the first kind whose key is equal wins.
        Iterator iterator = DeviceKind.getEntries().iterator();
        while (iterator.hasNext()) {
            DeviceKind kind = (DeviceKind) iterator.next();
            if (Intrinsics.areEqual(kind.key, key)) {
                return kind;
            }
        }
        return null;
    }

    /** The alert kind whose preference key is {@code key}, or null. */
    private static AlertKind findAlertKind(String key) {
        if (key == null) {
            return null;
        }
        Iterator iterator = AlertKind.ALL.iterator();
        while (iterator.hasNext()) {
            AlertKind kind = (AlertKind) iterator.next();
            if (Intrinsics.areEqual(kind.key, key)) {
                return kind;
            }
        }
        return null;
    }
}
