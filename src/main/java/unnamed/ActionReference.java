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
            // Stages the last read tag's raw NDEF message so it can be copied onto another tag.
            case 0: {
                ListState listState = (ListState) this.receiver;
                StateCell screen = listState.state;
                TagInfo tag = ((ScreenState) screen.getValue()).tag;
                NfcNdefReport report;
                byte[] bytes;
                if (tag != null && (report = tag.ndef) != null) {
                    bytes = report.rawMessage;
                } else {
                    bytes = null;
                }
                // A missing tag, missing NDEF data and a zero-length message all count as nothing
                // to copy.
                if (tag != null && bytes != null && bytes.length != 0) {
                    Object current;
                    ScreenState updated;
                    // Compare-and-set retry: the new state is rebuilt from the latest value on
                    // each pass, so concurrent updates to other fields are not lost.
                    do {
                        current = screen.getValue();
                        String tagId = HexHelpers.hexDump(tag.id);
                        ClonedMessage message = new ClonedMessage(bytes, tagId,
                                StringConcat.concat("Hold a tag to copy ", tagId, " onto it"));
                        updated = ScreenState.copy$default((ScreenState) current, NfcMode.Tools, null, message, false,
                                null, null, null, null, null, 250);
                    } while (!screen.compareAndSet(current, updated));
                } else {
                    listState.showMessage("Read a tag with something on it first.", false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StateCell state = ((ListState) this.receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ScreenState.copy$default((ScreenState) value, null, null, NfcActionStatus.NONE, false, null, null, null, null, null, 251))) {}
                return Unit.INSTANCE;
            }
            case 2: {
                StateCell state = ((ListState) this.receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ScreenState.copy$default((ScreenState) value, null, null, null, false, null, null, null, null, null, 479))) {}
                return Unit.INSTANCE;
            }
            // Turns the last read tag's records into editable payloads and switches to Write mode.
            // A missing tag, missing NDEF data or null records are treated as an empty list.
            case 3: {
                ListState listState = (ListState) this.receiver;
                StateCell screen = listState.state;
                TagInfo tag = ((ScreenState) screen.getValue()).tag;
                NfcNdefReport report;
                List records;
                if (tag != null && (report = tag.ndef) != null) {
                    records = report.records;
                } else {
                    records = null;
                }
                if (records == null) {
                    records = EmptyListHolder.INSTANCE;
                }
                if (records.isEmpty()) {
                    listState.showMessage("That tag has no records to load.", false);
                } else {
                    Object current;
                    ArrayList payloads;
                    // The records are read once, before the loop; only the screen state is re-read
                    // when the compare-and-set loses a race.
                    do {
                        current = screen.getValue();
                        Iterable iterable = (Iterable) records;
                        payloads = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (ParsedRecord record : (Iterable<ParsedRecord>) iterable) {
                            Iterable details = record.details;
                            String type = record.type;
                            String value = record.value;
                            String tnfName = record.tnfName;
                            // An unparsable payload hex becomes an empty payload rather than
                            // failing the whole load.
                            byte[] payloadBytes = HexHelpers.parseHex(record.payloadHex);
                            if (payloadBytes == null) {
                                payloadBytes = new byte[0];
                            }
                            // an em dash stands for a record without a type
                            String typeText;
                            if (!type.equals("\u2014")) {
                                typeText = type;
                            } else {
                                typeText = null;
                            }
                            String typeHex;
                            if (typeText != null) {
                                typeHex = HexHelpers.hexDump(typeText.getBytes(CharsetConstants.DEFAULT_CHARSET));
                            } else {
                                typeHex = null;
                            }
                            // A record without a type ends up with an empty type hex, never null.
                            if (typeHex == null) {
                                typeHex = "";
                            }
                            boolean isWellKnown = tnfName.equals("Well known");
                            Object payload;
                            build: {
                                // a text record that holds a link is loaded as a URI record
                                if (isWellKnown && type.equals("T")) {
                                    String trimmed = StringsKt.trim(value).toString();
                                    // Only text that parses as a link is loaded as a URI, and it
                                    // is stored trimmed.
                                    if (!(LinkParser.parse(trimmed) instanceof LinkParseFailure)) {
                                        payload = new UriPayload(StringsKt.trim(value).toString());
                                        break build;
                                    }
                                }
                                // Other text records keep their language from the "Language"
                                // detail and fall back to "en" when that detail is absent or null.
                                if (tnfName.equals("Well known") && type.equals("T")) {
                                    RecordDetail languageDetail = null;
                                    for (Object item : details) {
                                        if (((RecordDetail) item).key.equals("Language")) {
                                            languageDetail = (RecordDetail) item;
                                            break;
                                        }
                                    }
                                    String language;
                                    if (languageDetail == null || (language = languageDetail.value) == null) {
                                        language = "en";
                                    }
                                    payload = new TextPayload(value, language);
                                } else if (tnfName.equals("Well known") && type.equals("U")) {
                                    payload = new UriPayload(value);
                                } else if (tnfName.equals("Absolute URI")) {
                                    payload = new UriPayload(value);
                                } else if (tnfName.equals("External") && type.equals("android.com:pkg")) {
                                    payload = new AppLaunchPayload(value);
                                } else if (tnfName.equals("MIME") && Equality.areEqual(record.label, "Wi-Fi network")) {
                                    RecordDetail passwordDetail = null;
                                    for (Object item : details) {
                                        if (((RecordDetail) item).key.equals("Password")) {
                                            passwordDetail = (RecordDetail) item;
                                            break;
                                        }
                                    }
                                    String passwordValue;
                                    if (passwordDetail != null) {
                                        passwordValue = passwordDetail.value;
                                    } else {
                                        passwordValue = null;
                                    }
                                    String password = passwordValue == null ? "" : passwordValue;
                                    WifiSecurity security = null;
                                    // The "Security" detail is matched against each WifiSecurity
                                    // label. With no match, or no such detail, WPA2_PERSONAL is
                                    // used.
                                    for (Object entry : WifiSecurity.entries) {
                                        RecordDetail securityDetail = null;
                                        for (Object item : details) {
                                            if (((RecordDetail) item).key.equals("Security")) {
                                                securityDetail = (RecordDetail) item;
                                                break;
                                            }
                                        }
                                        if (((WifiSecurity) entry).label.equals(securityDetail != null ? securityDetail.value : null)) {
                                            security = (WifiSecurity) entry;
                                            break;
                                        }
                                    }
                                    if (security == null) {
                                        security = WifiSecurity.WPA2_PERSONAL;
                                    }
                                    payload = new WifiPayload(value, password, security, false);
                                } else if (tnfName.equals("MIME") && StringMatching.startsWith(type, "text/", false)) {
                                    payload = new MimeTextPayload(type, value);
                                } else {
                                    // Anything unrecognised is kept as a raw payload. The names
                                    // map to the standard NDEF TNF values, and any other name
                                    // becomes 5, the Unknown TNF.
                                    int tnf;
                                    switch (tnfName) {
                                        case "External":
                                            tnf = 4;
                                            break;
                                        case "Absolute URI":
                                            tnf = 3;
                                            break;
                                        case "Well known":
                                            tnf = 1;
                                            break;
                                        case "MIME":
                                            tnf = 2;
                                            break;
                                        case "Empty":
                                            tnf = 0;
                                            break;
                                        case "Unchanged":
                                            tnf = 6;
                                            break;
                                        default:
                                            tnf = 5;
                                            break;
                                    }
                                    // The payload hex is re-dumped from the parsed bytes, so
                                    // unparsable hex is written back as empty.
                                    payload = new RawPayload((short) tnf, typeHex, HexHelpers.hexDump(payloadBytes));
                                }
                            }
                            payloads.add(payload);
                        }
                    } while (!screen.compareAndSet(current, ScreenState.copy$default((ScreenState) current, NfcMode.Write, null,
                            NfcActionStatus.NONE, false, null, null, payloads, null, null, 186)));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                StateCell state = ((ListState) this.receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ScreenState.copy$default((ScreenState) value, null, null, null, false, null, null, null, null, null, 383))) {}
                return Unit.INSTANCE;
            }
            // Builds a payload from the record being edited and stores it only if it validates.
            // With no record being edited, nothing changes and null is returned.
            case 5: {
                StateCell state = ((ListState) this.receiver).state;
                EditableRecord editableRecord = ((ScreenState) state.getValue()).editingRecord;
                String error = null;
                if (editableRecord != null) {
                    NfcPayload payload;
                    switch (editableRecord.kind.ordinal()) {
                        case 0:
                            payload = new TextPayload(editableRecord.text, editableRecord.language);
                            break;
                        case 1:
                            payload = new UriPayload(editableRecord.uri);
                            break;
                        case 2:
                            payload = new PhonePayload(editableRecord.phoneNumber);
                            break;
                        case 3:
                            payload = new EmailPayload(editableRecord.emailAddress, editableRecord.emailSubject, editableRecord.emailBody);
                            break;
                        case 4:
                            payload = new SmsPayload(editableRecord.smsNumber, editableRecord.smsBody);
                            break;
                        case 5:
                            payload = new GeoPayload(editableRecord.latitude, editableRecord.longitude);
                            break;
                        case 6:
                            payload = new WifiPayload(editableRecord.wifiSsid, editableRecord.wifiPassword,
                                    editableRecord.wifiSecurity, editableRecord.wifiHidden);
                            break;
                        case 7:
                            payload = new ContactPayload(editableRecord.contactName, editableRecord.contactPhone,
                                    editableRecord.contactEmail, editableRecord.contactOrganization);
                            break;
                        case 8:
                            payload = new AppLaunchPayload(editableRecord.packageName);
                            break;
                        case 9:
                            payload = new MimeTextPayload(editableRecord.mimeType, editableRecord.mimeText);
                            break;
                        case 10:
                            payload = new EventPayload(editableRecord.eventTitle, editableRecord.eventLocation, editableRecord.eventDate);
                            break;
                        case 11:
                            payload = new RawPayload(editableRecord.rawTnf, editableRecord.rawType, editableRecord.rawPayload);
                            break;
                        default:
                            Unreachable.fail();
                            return error;
                    }
                    // Validation runs before any state change, so on an error the payload list is
                    // left untouched and the message is returned.
                    String status = payload.validate();
                    if (status != null) {
                        error = status;
                    } else {
                        Object current;
                        ArrayList list;
                        do {
                            current = state.getValue();
                            // The list is copied on each retry so that a lost race never mutates
                            // the stored list.
                            list = CollectionsKt.toMutableList(((ScreenState) current).payloads);
                            Integer editingIndex = editableRecord.editingIndex;
                            // an existing record is replaced in place, a new one is appended
                            if (editingIndex != null && editingIndex >= 0 && editingIndex < list.size()) {
                                list.set(editingIndex, payload);
                            } else {
                                // An index that is null or outside the current list appends rather
                                // than throwing.
                                list.add(payload);
                            }
                        } while (!state.compareAndSet(current, ScreenState.copy$default((ScreenState) current, null, null,
                                NfcActionStatus.NONE, false, null, null, list, null, null, 315)));
                    }
                }
                return error;
            }
            // Moves a pending action into the status slot. When none is pending, the same state
            // object is written back and nothing changes.
            case 6: {
                StateCell state = ((ListState) this.receiver).state;
                Object current;
                ScreenState next;
                do {
                    current = state.getValue();
                    next = (ScreenState) current;
                    PendingAction pendingAction = next.pendingAction;
                    if (pendingAction != null) {
                        next = ScreenState.copy$default(next, null, null, pendingAction, false, null, null, null, null, null, 251);
                    }
                } while (!state.compareAndSet(current, next));
                return Unit.INSTANCE;
            }
            case 7: {
                StateCell state = ((ListState) this.receiver).state;
                Object value;
                while (!state.compareAndSet(value = state.getValue(),
                        ScreenState.copy$default((ScreenState) value, null, null, null, false, null, null, null, null, null, 255))) {}
                return Unit.INSTANCE;
            }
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
