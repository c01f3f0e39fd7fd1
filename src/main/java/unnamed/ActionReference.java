package unnamed;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Binds one action to a receiver, and kind picks which branch invoke runs. Each branch casts the
 * receiver to its own type, so the kind and the receiver must be paired as the constructors pair
 * them. A mismatched pair fails with a ClassCastException only when invoke is called.
 */
public final class ActionReference extends BoundFunctionReference implements Function0 {
    public final int kind;

    /**
     * Only 21 is given the dismiss name and signature, and any other value is given installNow.
     * invoke dispatches on the same number, so t should be 20 or 21 for the recorded name and the
     * behaviour to agree.
     */
    public ActionReference(UpdaterViewModel uvm, int t) {
        super(0, 0, UpdaterViewModel.class, uvm, t == 21 ? "dismiss" : "installNow", t == 21 ? "dismiss()V" : "installNow()V");
        this.kind = t;
    }

    /**
     * The receiver must be a DeviceSettings, because kind 23 casts it to one to clear its state.
     */
    public ActionReference(Object obj) {
        super(0, 0, DeviceSettings.class, obj, "dismiss", "dismiss()V");
        this.kind = 23;
    }

    public ActionReference(OuraNotifier ouraNotifier) {
        super(0, 0, OuraNotifier.class, ouraNotifier, "ensureChannels", "ensureChannels()V");
        this.kind = 8;
    }

    public ActionReference(TempestNotifier tempestNotifier) {
        super(0, 0, TempestNotifier.class, tempestNotifier, "ensureChannels", "ensureChannels()V");
        this.kind = 18;
    }

    /**
     * General form for the other kinds: the kind must match the receiver type that the invoke
     * switch casts to.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // Cases 0-7 are the NFC tools' actions; their bodies are NfcToolsViewModel's methods.
            case 0:
                ((NfcToolsViewModel) this.receiver).stageClone();
                return Unit.INSTANCE;
            case 1:
                ((NfcToolsViewModel) this.receiver).clearArmed();
                return Unit.INSTANCE;
            case 2:
                ((NfcToolsViewModel) this.receiver).dismissOutcome();
                return Unit.INSTANCE;
            case 3:
                ((NfcToolsViewModel) this.receiver).loadTagRecords();
                return Unit.INSTANCE;
            case 4:
                ((NfcToolsViewModel) this.receiver).cancelEdit();
                return Unit.INSTANCE;
            // Returns the validation message, or null when saved.
            case 5:
                return ((NfcToolsViewModel) this.receiver).saveDraft();
            case 6:
                ((NfcToolsViewModel) this.receiver).confirmPending();
                return Unit.INSTANCE;
            case 7:
                ((NfcToolsViewModel) this.receiver).cancelPending();
                return Unit.INSTANCE;
            // The digest channel is deleted on every call. The alerts channel is created only when
            // it is absent, so later calls leave an existing channel as it is.
            case 8: {
                NotificationManager manager2 = ((OuraNotifier) this.receiver).context.getSystemService(NotificationManager.class);
                if (manager2 != null) {
                    manager2.deleteNotificationChannel("oura_digest");
                    if (manager2.getNotificationChannel("oura_alerts") == null) {
                        manager2.createNotificationChannel(NotificationChannelFactory.create(3, true, "oura_alerts", "Oura connection", "A ring's connection stopped working and needs a reconnect."));
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((OuraViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 10: {
                OuraViewModel receiver = (OuraViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OuraViewModelAction(receiver, null, 0));
                return Unit.INSTANCE;
            }
            case 11: {
                OuraViewModel receiver2 = (OuraViewModel) this.receiver;
                BuildersKt.launch(ViewModelKt.getViewModelScope(receiver2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OuraViewModelAction(receiver2, null, 0));
                return Unit.INSTANCE;
            }
            case 12:
                ((OuraViewModel) this.receiver).status.replaceIf(null, OuraStatusIdle.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                return ((HomeNetworkMonitor) this.receiver).isOnHomeNetwork();
            case 14: {
                HomeNetworkMonitor monitor = (HomeNetworkMonitor) this.receiver;
                SharedPreferences prefs = monitor.prefs;
                // 0 is PackageManager.PERMISSION_GRANTED; without fine location, nothing is read
                // or stored.
                if (PermissionChecks.checkSelfPermission(monitor.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    NetworkSnapshot snapshot = monitor.networkReader.snapshot();
                    if (snapshot != null) {
                        String rawSsid = snapshot.ssid;
                        String ssid;
                        if (rawSsid != null) {
                            ssid = StringUtils.normalize(rawSsid);
                            // "<unknown ssid>" is the platform's placeholder when the name is not
                            // readable, so it is treated like a blank name.
                            if (StringsKt.isBlank(ssid) || ssid.equals("<unknown ssid>")) {
                                ssid = null;
                            }
                        } else {
                            ssid = null;
                        }
                        String bssid = null;
                        String rawBssid = snapshot.bssid;
                        if (rawBssid != null) {
                            // Locale.ROOT keeps the uppercasing independent of the device locale,
                            // so the same address always matches itself.
                            String upperCase = rawBssid.toUpperCase(Locale.ROOT);
                            // the placeholder address is reported when the real one is hidden
                            if (!StringsKt.isBlank(upperCase) && !upperCase.equals("02:00:00:00:00:00")) {
                                bssid = upperCase;
                            }
                        }
                        // The SSID overwrites the previous one, while BSSIDs accumulate. Nothing
                        // is written when neither value is usable.
                        if (ssid != null || bssid != null) {
                            SharedPreferences.Editor edit = prefs.edit();
                            if (ssid != null) {
                                edit.putString("home_ssid", ssid);
                            }
                            if (bssid != null) {
                                Set<String> existing = prefs.getStringSet("home_bssids", EmptySetHolder.INSTANCE);
                                // A copy is modified because the set returned by getStringSet must
                                // not be changed in place.
                                Set bssids = CollectionsKt.toMutableSet((Iterable) existing);
                                bssids.add(bssid);
                                edit.putStringSet("home_bssids", bssids);
                            }
                            edit.apply();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                TvConnection connection = (TvConnection) this.receiver;
                // The later of two deadlines, in the timestamps' own units. For example,
                // lastSentAt 10000 and lastReceivedAt 14000 give max(17000, 19000) = 19000.
                return Math.max(connection.lastSentAt + 7000L, connection.lastReceivedAt + 5000L);
            }
            case 16: {
                AutomationDetailViewModel editor = (AutomationDetailViewModel) this.receiver;
                String text = editor.currentText();
                // Nothing is launched when there is no current text.
                if (text != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(editor), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteRoutineAction(editor, text, null, 2));
                }
                return Unit.INSTANCE;
            }
            // Regenerates the draft from its original request, trimmed. A blank request only sets
            // an error message and launches nothing.
            case 17: {
                AutomationDetailViewModel editor = (AutomationDetailViewModel) this.receiver;
                StateCell state = editor.state;
                AutomationDraft draft = ((AutomationEditState) state.getValue()).draft;
                if (draft != null) {
                    String request = StringsKt.trim(draft.originalRequest).toString();
                    if (StringsKt.isBlank(request)) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                AutomationEditState.copy$default((AutomationEditState) value, false, null, false, false,
                                        "Add an original request to regenerate from", 111))) {}
                    } else {
                        // The state change is applied before the save coroutine is launched, so it
                        // is in place before any work starts.
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                AutomationEditState.copy$default((AutomationEditState) value, false, null, false, true, null, 103))) {}
                        BuildersKt.launch(ViewModelKt.getViewModelScope(editor), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDraftCoroutine(editor, request, draft, null, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            // Each channel is created only when it is missing, so repeated calls do not recreate
            // them.
            case 18: {
                NotificationManager manager3 = ((TempestNotifier) this.receiver).context.getSystemService(NotificationManager.class);
                if (manager3 != null) {
                    if (manager3.getNotificationChannel("tempest_lightning") == null) {
                        manager3.createNotificationChannel(NotificationChannelFactory.create(4, true, "tempest_lightning", "Lightning nearby", "A lightning strike was detected near the house."));
                    }
                    if (manager3.getNotificationChannel("tempest_weather") == null) {
                        manager3.createNotificationChannel(NotificationChannelFactory.create(3, true, "tempest_weather", "Backyard weather alerts", "Hard freeze, high wind, or rain starting."));
                    }
                }
                return Unit.INSTANCE;
            }
            case 19:
                ((TempestMonitor) this.receiver).start();
                return Unit.INSTANCE;
            case 20:
                ((UpdaterViewModel) this.receiver).installNow();
                return Unit.INSTANCE;
            case 21:
                ((UpdaterViewModel) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 22:
                ((VacuumViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 23:
                ((DeviceSettings) this.receiver).state.setValue(null);
                return Unit.INSTANCE;
            // Unlisted kinds behave exactly like 23.
            default:
                ((DeviceSettings) this.receiver).state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
