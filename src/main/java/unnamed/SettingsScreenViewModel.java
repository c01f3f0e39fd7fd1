package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings screen's view model (key 37): the alert and live-update routing
 * switches (AlertsSettingsScreen), the ask bar switch (SettingsScreenContent), the superuser flag
 * that shows the admin categories, the signed-in profile, the pinned tabs and the screen's dialog.
 * The setters are the release's bodies from ReceiverCallback 12/13/25 and CaseDispatchFunction 8/9,
 * the dialog reset NfcTagActions' default case.
 */
public final class SettingsScreenViewModel extends ViewModel {
    public final Context context;
    /** The device-local tab settings (binding 149). */
    public final LocalSettingsStore localSettings;
    public final HouseSettingsRepository settingsStore;
    public final GarageRepository garageRepository;
    /** The saved home network (binding 14). *inferred*: no body in the tree shows its use here. */
    public final HomeNetworkMonitor connectionSettings;
    public final SettingsRepository sessionStore;
    /** The signed-in profile (binding 7). */
    public final PreferencesStore profileStore;
    public final ServerAdminStore serverAdminStore;
    /** AlertSettings: the master switch and one switch per AlertKind. */
    public final StateFlow alertSettings;
    /** LiveUpdateSettings: the master switch and one switch per DeviceKind. */
    public final StateFlow liveUpdateSettings;
    /** Boolean or null (not known yet): the admin categories show only for true. */
    public final StateFlow isSuperuser;
    /** Boolean: the ask bar is shown. */
    public final StateFlow showAskBar;
    /** UserProfile or null. */
    public final StateFlow profile;
    /** The screen's open dialog; IdleState when none. */
    public final MutableStateFlow dialog;

    public SettingsScreenViewModel(Context context,
                           LocalSettingsStore localSettings,
                           HouseSettingsRepository settingsStore,
                           GarageRepository garageRepository,
                           HomeNetworkMonitor connectionSettings,
                           SettingsRepository sessionStore,
                           PreferencesStore profileStore,
                           ServerAdminStore serverAdminStore) {
        super();
        // Each dependency is null-checked first, so a missing one fails at construction.
        context.getClass();
        localSettings.getClass();
        settingsStore.getClass();
        garageRepository.getClass();
        connectionSettings.getClass();
        sessionStore.getClass();
        profileStore.getClass();
        serverAdminStore.getClass();
        this.context = context;
        this.localSettings = localSettings;
        this.settingsStore = settingsStore;
        this.garageRepository = garageRepository;
        this.connectionSettings = connectionSettings;
        this.sessionStore = sessionStore;
        this.profileStore = profileStore;
        this.serverAdminStore = serverAdminStore;
        // The exposed states come straight from the stores (read-only views), so every screen
        // sees the same values and the setters below only write the stores.
        this.alertSettings = sessionStore.alertsWriter;
        this.liveUpdateSettings = sessionStore.liveUpdatesWriter;
        this.showAskBar = sessionStore.entityWriter;
        this.isSuperuser = serverAdminStore.isSuperuser();
        this.profile = profileStore.cache;
        this.dialog = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    }

    /** The read-only view of {@link #dialog}. */
    public final StateFlow getDialogState() {
        return FlowKt.asStateFlow(this.dialog);
    }

    /**
     * The master switch of alerts. apply updates the in-memory preferences at once, so the settings
     * loaded next already contain the new flag.
     */
    public final void setAlertsEnabled(boolean enabled) {
        SettingsRepository settings = this.sessionStore;
        settings.prefs.edit().putBoolean("alerts_enabled", enabled).apply();
        settings.alertsFlow.setValue(settings.loadAlertSettings());
    }

    /** One alert category on or off; a direct pass-through to the settings store. */
    public final void setAlertKindEnabled(AlertKind kind, boolean enabled) {
        kind.getClass();
        this.sessionStore.setAlertEnabled(kind, enabled);
    }

    /** The master switch of live updates. */
    public final void setLiveUpdatesEnabled(boolean enabled) {
        SettingsRepository settings = this.sessionStore;
        settings.prefs.edit().putBoolean("live_updates_enabled", enabled).apply();
        settings.liveUpdatesFlow.setValue(settings.loadLiveUpdateSettings());
    }

    /** One live-update kind on or off. */
    public final void setLiveUpdateKindEnabled(DeviceKind kind, boolean enabled) {
        kind.getClass();
        this.sessionStore.setLiveUpdateEnabled(kind, enabled);
    }

    /** Shows or hides the ask bar; the flow receives the new value after the preference. */
    public final void setShowAskBar(boolean show) {
        SettingsRepository settings = this.sessionStore;
        settings.prefs.edit().putBoolean("show_ask_bar", show).apply();
        settings.entityFlow.setValue(show);
    }

    /** Closes the screen's dialog. */
    public final void dismissDialog() {
        this.dialog.setValue(IdleState.INSTANCE);
    }
}
