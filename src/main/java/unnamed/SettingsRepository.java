/*
 * Reads settings from SharedPreferences and publishes the alert and live-update groups through
 * MutableStateFlows. Each setter writes one boolean, reloads the whole group from prefs and sets
 * the flow to the new object. Each loader builds a map in enum order with one entry per constant,
 * taken from the constant's key and default. prefs and the flows must be assigned before any
 * method is called.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsRepository {
    public static final Companion Companion = new Companion();
    public SharedPreferences prefs;
    public MutableStateFlow liveUpdatesFlow;
    public StateFlow liveUpdatesWriter;

    public MutableStateFlow alertsFlow;
    public StateFlow alertsWriter;

    public MutableStateFlow statusFlow;
    public StateFlow statusWriter;

    public MutableStateFlow routeFlow;
    public StateFlow routeWriter;

    public MutableStateFlow pendingFlow;
    public StateFlow pendingWriter;

    public MutableStateFlow countFlow;
    public StateFlow countWriter;

    public MutableStateFlow entityFlow;
    public StateFlow entityWriter;

    public long lastSyncTime;
    /** Held here: SharedPreferences keeps its listeners only weakly. */
    public PreferencesChangeListener prefsListener;

    public final boolean isEntityEnabled(DeviceKind device) {
        device.getClass();
        LiveUpdateSettings value = (LiveUpdateSettings) liveUpdatesFlow.getValue();
        value.getClass();
        // The result is true only when the master switch is on and value.isEnabled(device) also
        // returns true.
        return value.enabled && value.isEnabled(device);
    }

    public final AlertSettings loadAlertSettings() {
        SharedPreferences prefs = this.prefs;
        // If the key has never been written, the master switch defaults to on.
        boolean enabled = prefs.getBoolean("alerts_enabled", true);
        EnumEntries<AlertKind> entries = AlertKind.getEntries();
        int capacity;
        // The map capacity comes from mapCapacity applied to the entry count, with a floor of 16.
        // For example, 5 entries give 7, which is then raised to 16.
        LinkedHashMap map = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object key;
            Object key1 = key = iterator.next();
            AlertKind alert = (AlertKind) key;
            // A LinkedHashMap keeps the enum's order, and a key missing from prefs falls back to
            // the constant's defaultEnabled.
            map.put(key1, prefs.getBoolean(alert.key, alert.defaultEnabled));
        }
        AlertSettings result = new AlertSettings();
        result.enabled = enabled;
        result.enabledByType = map;
        // The fence orders the field stores before the reference is returned, so readers of the
        // published object see both fields.
        VarHandle.storeStoreFence();
        return result;
    }

    public final LiveUpdateSettings loadLiveUpdateSettings() {
        SharedPreferences prefs = this.prefs;
        boolean enabled = prefs.getBoolean("live_updates_enabled", true);
        EnumEntries<DeviceKind> entries = DeviceKind.getEntries();
        int capacity;
        LinkedHashMap map = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object key;
            Object key1 = key = iterator.next();
            DeviceKind device = (DeviceKind) key;
            map.put(key1, prefs.getBoolean(device.key, device.defaultEnabled));
        }
        LiveUpdateSettings result = new LiveUpdateSettings();
        result.enabled = enabled;
        result.enabledByKind = map;
        VarHandle.storeStoreFence();
        return result;
    }

    public final void setAlertEnabled(AlertKind alert, boolean enabled) {
        // apply() updates the in-memory preferences at once and writes to disk later, so the
        // reload just after it already reads the new value.
        prefs.edit().putBoolean(alert.key, enabled).apply();
        MutableStateFlow flow = this.alertsFlow;
        AlertSettings state = loadAlertSettings();
        flow.getClass();
        flow.setValue(state);
    }

    public final void setLiveUpdateEnabled(DeviceKind device, boolean enabled) {
        // Here, as in setAlertEnabled, the reload happens only after the write, so the published
        // settings include this change.
        prefs.edit().putBoolean(device.key, enabled).apply();
        MutableStateFlow flow = this.liveUpdatesFlow;
        LiveUpdateSettings state = loadLiveUpdateSettings();
        flow.getClass();
        flow.setValue(state);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
