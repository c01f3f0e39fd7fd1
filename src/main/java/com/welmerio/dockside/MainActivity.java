package com.welmerio.dockside;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.util.TypedValue;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

import unnamed.ActionUriParser;
import unnamed.AgentPromptNavigation;
import unnamed.AuthRepository;
import unnamed.Feedback;
import unnamed.FeedbackEvent;
import unnamed.GateState;
import unnamed.HouseSettingsRepository;
import unnamed.MainActivityCompanion;
import unnamed.MainActivityInjector;
import unnamed.NavigateShortcut;
import unnamed.NavigationCommand;
import unnamed.NfcReadMode;
import unnamed.NfcReader;
import unnamed.NfcStatus;
import unnamed.NoNavigation;
import unnamed.NoRepeat;
import unnamed.PermissionsHub;
import unnamed.PresenceDetector;
import unnamed.PresenceReporter;
import unnamed.PresenceActivator;
import unnamed.RepeatPromptRequest;
import unnamed.RepeatRequest;
import unnamed.RepeatRequestParser;
import unnamed.RepeatScanRequest;
import unnamed.ScanDispatcher;
import unnamed.RoomAwarenessReporter;
import unnamed.ScanResult;
import unnamed.SwitchLambda;
import unnamed.TextValueHolder;
import unnamed.TokenStore;
import unnamed.TrustedAgentToken;
import unnamed.UiHelpers;
import unnamed.UnreadableScan;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.activity.compose.ComponentActivityKt;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewModelProvider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class MainActivity extends ComponentActivity implements
        GeneratedComponentManagerHolder {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    /**
     * The field is volatile for the double-checked locking in componentManager, so a manager built
     * under the lock is seen fully built.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object lock = new Object();
    public boolean componentInjected = false;
    public RoomAwarenessReporter roomAwarenessReporter;
    public AuthRepository authRepository;
    /** Arms the home geofence (binding 73; UnlockedStartupEffect calls it presenceActivator). */
    public PresenceActivator presenceStore;
    public NfcReader nfcReader;
    public HouseSettingsRepository houseSettingsRepository;
    public PresenceDetector presenceDetector;
    public PresenceReporter presenceReporter;
    public TokenStore tokenStore;
    public final MutableState askbarExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState agentPrompt = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState viaVoice = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState agentTrusted = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState agentMessage = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingTab = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingCameraId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingBatteryDeviceId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingBambuDetail = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingTvPairCode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingTvPairLabel = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState pendingTvRemoteId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState openUpdateRequested = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState nfcScanResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState authState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public MainActivity() {
        MainActivityInjector injector = new MainActivityInjector();
        injector.activity = this;
        VarHandle.storeStoreFence();
        addOnContextAvailableListener(injector);
    }

    /**
     * On an account change, drops every view model and pending UI value and raises resetCount by
     * one. authState and openUpdateRequested are left as they were.
     */
    public static final void resetOnAccountChange(TextValueHolder accountTracker, MainActivity mainActivity, MutableIntState resetCount, String str) {
        MutableState animatedState = mainActivity.authState;
        if (accountTracker.updateValue(str)) {
            mainActivity.getViewModelStore().clear();
            mainActivity.askbarExpanded.setValue(Boolean.FALSE);
            mainActivity.agentPrompt.setValue(null);
            mainActivity.setViaVoice(false);
            mainActivity.agentTrusted.setValue(Boolean.FALSE);
            mainActivity.agentMessage.setValue(null);
            mainActivity.pendingTab.setValue(null);
            mainActivity.pendingCameraId.setValue(null);
            mainActivity.pendingBatteryDeviceId.setValue(null);
            mainActivity.pendingBambuDetail.setValue(Boolean.FALSE);
            mainActivity.pendingTvPairCode.setValue(null);
            mainActivity.pendingTvPairLabel.setValue(null);
            mainActivity.pendingTvRemoteId.setValue(null);
            mainActivity.nfcScanResult.setValue(null);
            resetCount.setIntValue(resetCount.getIntValue() + 1);
        }
        // A null account forces the sign-in gate even when no change was detected; the comparison
        // skips a redundant state write.
        if (str == null && animatedState.getValue() != GateState.NeedsSignIn) {
            animatedState.setValue(GateState.NeedsSignIn);
        }
    }

    @Override
    public ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                try {
                    if (this.activityComponentManager == null) {
                        this.activityComponentManager = new ActivityComponentManager(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.activityComponentManager;
    }


    @Override
    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void handleIntent(Intent intent) {
        // Requires onCreate to have built the reader; otherwise this throws.
        NfcReader nfcReader = this.nfcReader;
        if (nfcReader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nfcReader");
            throw null;
        }
        NfcReader.Companion.getClass();
        String action = intent.getAction();
        NdefMessage[] messages;
        // Only actions listed in supportedActions are read as tags; any other intent goes straight
        // to the extras below.
        if (action == null || !NfcReader.discoveryActions.contains(action)) {
            messages = null;
        } else {
            messages = intent.getParcelableArrayExtra("android.nfc.extra.NDEF_MESSAGES", NdefMessage.class);
        }
        ScanResult scanResult = null;
        if (messages != null) {
            // Only the first record of the first message is read.
            NdefMessage ndefMessage = ArraysKt.firstOrNull(messages);
            if (ndefMessage != null) {
                NdefRecord[] records = ndefMessage.getRecords();
                if (records != null) {
                    NdefRecord ndefRecord = ArraysKt.firstOrNull(records);
                    if (ndefRecord != null) {
                        byte[] payload = ndefRecord.getPayload();
                        // An empty payload leaves scanResult null, so the intent is then handled
                        // as an ordinary launch.
                        if (payload.length != 0) {
                            switch (ndefRecord.getTnf()) {
                                case NdefRecord.TNF_WELL_KNOWN:
                                    if (Arrays.equals(ndefRecord.getType(), NdefRecord.RTD_URI)) {
                                        // First byte selects a well-known URI prefix.
                                        int headerSize = payload[0] & 255;
                                        // Masking keeps codes above 127 positive. A code missing
                                        // from uriPrefixes adds no prefix, and the rest of the
                                        // payload is used as is.
                                        Object obj = NfcReader.uriPrefixes.get(headerSize);
                                        if (obj == null) {
                                            obj = "";
                                        }
                                        Charset charset = Charsets.UTF_8;
                                        String str = new String(payload, 1, payload.length - 1, charset);
                                        String s = obj + str;
                                        scanResult = ActionUriParser.parse(s);
                                    } else if (Arrays.equals(ndefRecord.getType(), NdefRecord.RTD_TEXT)) {
                                        // Low six bits of the status byte give the language code length.
                                        int headerSize = Math.min(payload[0] & 63, payload.length - 1);
                                        // Example: payload 02 'e' 'n' 'h' 'i' gives headerSize 2
                                        // and length2 5 - 1 - 2 = 2, so the text is "hi". The
                                        // encoding bit is not checked, so the text is always
                                        // decoded as UTF-8.
                                        int length2 = (payload.length - 1) - headerSize;
                                        Charset charset = Charsets.UTF_8;
                                        String str = new String(payload, headerSize + 1, length2, charset);
                                        scanResult = ActionUriParser.parse(str);
                                    } else {
                                        scanResult = new UnreadableScan("<unknown NDEF type>");
                                    }
                                    break;
                                // An absolute URI record's whole payload is the text.
                                case NdefRecord.TNF_ABSOLUTE_URI:
                                    Charset charset = Charsets.UTF_8;
                                    String str = new String(payload, charset);
                                    scanResult = ActionUriParser.parse(str);
                                    break;
                                default:
                                    // Other TNF values still produce a scan result, so feedback
                                    // plays and the extras below are skipped.
                                    String unsupported = "<unsupported TNF " + ndefRecord.getTnf() + '>';
                                    scanResult = new UnreadableScan(unsupported);
                                    break;
                            }
                        }
                    }
                }
            }
        }
        // Any tag read, even an unreadable one, plays feedback and skips every extra below.
        if (scanResult != null) {
            Feedback.from(this).play(FeedbackEvent.NfcScan);
            // Results the dispatcher does not take are kept in nfcScanResult for the UI.
            if (!ScanDispatcher.handle(scanResult)) {
                this.nfcScanResult.setValue(scanResult);
                return;
            }
        } else {
            // This extra is never removed, so handling the same Intent again expands the askbar
            // again.
            if (intent.getBooleanExtra("expand_askbar", false)) {
                this.askbarExpanded.setValue(Boolean.TRUE);
            }
            // Removed after use, so a later pass over the same Intent object does not reopen the
            // update.
            if (intent.getBooleanExtra("com.acme.dockside.extra.OPEN_UPDATE", false)) {
                this.openUpdateRequested.setValue(Boolean.TRUE);
                intent.removeExtra("com.acme.dockside.extra.OPEN_UPDATE");
            }
            String repeatKind = intent.getStringExtra("nfc_repeat_kind");
            String repeatId = intent.getStringExtra("nfc_repeat_id");
            // When repeat extras are present, the prompt, navigation, tab and pairing extras are
            // not read at all.
            if (repeatKind != null && repeatId != null) {
                // Trust is read before the token extra is removed. Swapping these steps would
                // always report untrusted.
                boolean hasTrustedAgentToken = TrustedAgentToken.isTrusted(intent);
                // All three extras are removed, so the repeat is not replayed from the same
                // Intent.
                intent.removeExtra("nfc_repeat_kind");
                intent.removeExtra("nfc_repeat_id");
                intent.removeExtra("trusted_agent_token");
                RepeatRequest repeatRequest = RepeatRequestParser.resolve(repeatKind, repeatId, hasTrustedAgentToken);
                // The dispatcher's answer is ignored here, so an unhandled repeat scan is not
                // stored in nfcScanResult.
                if (repeatRequest instanceof RepeatScanRequest) {
                    Feedback.from(this).play(FeedbackEvent.NfcScan);
                    SharedFlow events = ScanDispatcher.events;
                    ScanDispatcher.handle(((RepeatScanRequest) repeatRequest).scanResult());
                    return;
                }
                if (repeatRequest instanceof RepeatPromptRequest) {
                    // A repeated prompt is never trusted, whatever the token said.
                    this.agentPrompt.setValue(((RepeatPromptRequest) repeatRequest).prompt());
                    this.agentTrusted.setValue(Boolean.FALSE);
                    setViaVoice(false);
                    return;
                }
                // The request kinds are a closed set, so any other result is a broken exhaustive
                // when. NoRepeat also ends handling, because the remaining extras sit in the else
                // branch.
                if (!repeatRequest.equals(NoRepeat.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // As with repeats, trust is read before trusted_agent_token is removed.
                String str = intent.getStringExtra("pending_agent_prompt");
                if (str != null) {
                    this.agentPrompt.setValue(str);
                    this.agentTrusted.setValue(TrustedAgentToken.isTrusted(intent));
                    // Voice mode needs both a trusted token and via_voice, so an untrusted prompt
                    // never turns it on.
                    setViaVoice((Boolean) this.agentTrusted.getValue() && intent.getBooleanExtra("via_voice", false));
                    intent.removeExtra("pending_agent_prompt");
                    intent.removeExtra("trusted_agent_token");
                    intent.removeExtra("via_voice");
                }
                NavigationCommand navigation = UiHelpers.readNavigation(intent);
                if (navigation instanceof AgentPromptNavigation) {
                    AgentPromptNavigation navRepeat = (AgentPromptNavigation) navigation;
                    this.agentPrompt.setValue(navRepeat.prompt());
                    this.agentTrusted.setValue(navRepeat.trusted());
                    setViaVoice(false);
                    UiHelpers.clearNavigation(intent);
                } else if (navigation instanceof NavigateShortcut) {
                    String message = ((NavigateShortcut) navigation).getShortcutId();
                    this.agentMessage.setValue(message);
                    UiHelpers.clearNavigation(intent);
                } else if (!navigation.equals(NoNavigation.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                // pending_tab, pending_camera_id and pending_battery_device_id are not removed, so
                // they apply again whenever the same Intent is handled.
                String stringExtra = intent.getStringExtra("pending_tab");
                if (stringExtra != null) {
                    this.pendingTab.setValue(stringExtra);
                }
                Uri ouraDeepLink = intent.getData();
                // This check runs after pending_tab, so a matching link overrides that extra.
                if (ouraDeepLink != null && (Intrinsics.areEqual(ouraDeepLink.getScheme(), "cove") || Intrinsics.areEqual(ouraDeepLink.getScheme(), "dockside")) && Intrinsics.areEqual(ouraDeepLink.getHost(), "oura")) {
                    this.pendingTab.setValue("oura");
                }
                String stringExtra2 = intent.getStringExtra("pending_camera_id");
                if (stringExtra2 != null) {
                    this.pendingCameraId.setValue(stringExtra2);
                }
                int intExtra = intent.getIntExtra("pending_battery_device_id", -1);
                // Only positive ids count; the default -1 and zero are ignored.
                Integer batteryDeviceId = intExtra > 0 ? Integer.valueOf(intExtra) : null;
                if (batteryDeviceId != null) {
                    int intValue = batteryDeviceId.intValue();
                    this.pendingBatteryDeviceId.setValue(Integer.valueOf(intValue));
                }
                if (intent.getBooleanExtra("pending_bambu_detail", false)) {
                    this.pendingBambuDetail.setValue(Boolean.TRUE);
                    intent.removeExtra("pending_bambu_detail");
                }
                String stringExtra3 = intent.getStringExtra("pending_tv_pair_code");
                // An explicit extra takes precedence over a code carried in the link.
                if (stringExtra3 == null) {
                    // Fall back to a pairing code carried by a universal link.
                    String viewAction = intent.getAction();
                    if (Intrinsics.areEqual(viewAction, "android.intent.action.VIEW")) {
                        Uri universalLinkTvCode = intent.getData();
                        if (universalLinkTvCode != null && Intrinsics.areEqual(universalLinkTvCode.getScheme(), "https") && Intrinsics.areEqual(universalLinkTvCode.getHost(), "acme.example")) {
                            String path = universalLinkTvCode.getPath();
                            if (path != null && StringsKt.startsWith(path, "/pair/tv", false)) {
                                stringExtra3 = universalLinkTvCode.getQueryParameter("code");
                            }
                        }
                    }
                    // Clearing the data stops the link from supplying the code a second time.
                    if (stringExtra3 != null) {
                        intent.setData(null);
                    }
                }
                String normalizeTvCode = null;
                if (stringExtra3 != null) {
                    // Keeps letters and digits only and upper-cases with Locale.ROOT, so " ab-12
                    // 3" becomes "AB123" on any device language. When nothing is left, the code
                    // becomes null and no pairing state is set.
                    StringBuilder filterTo = new StringBuilder();
                    int length = stringExtra3.length();
                    for (int i = 0; i < length; ++i) {
                        char charAt = stringExtra3.charAt(i);
                        if (Character.isLetterOrDigit(charAt)) {
                            filterTo.append(charAt);
                        }
                    }
                    String string = filterTo.toString().toUpperCase(Locale.ROOT);
                    string.getClass();
                    normalizeTvCode = string;
                    if (StringsKt.isBlank(normalizeTvCode)) {
                        normalizeTvCode = null;
                    }
                }
                if (normalizeTvCode != null) {
                    this.pendingTvPairCode.setValue(normalizeTvCode);
                    String stringExtra5 = intent.getStringExtra("pending_tv_pair_label");
                    String pairLabel = null;
                    if (stringExtra5 != null && !StringsKt.isBlank(stringExtra5)) {
                        pairLabel = stringExtra5;
                    }

                    // Written even when null, which clears any label left from an earlier code.
                    this.pendingTvPairLabel.setValue(pairLabel);
                    intent.removeExtra("pending_tv_pair_code");
                    intent.removeExtra("pending_tv_pair_label");
                }
                long intExtra2 = intent.getLongExtra("pending_tv_remote_id", -1L);
                // Zero is accepted here, unlike the battery id; only the default -1 and other
                // negatives are dropped.
                Long tvRemoteId = intExtra2 >= 0 ? Long.valueOf(intExtra2) : null;
                if (tvRemoteId != null) {
                    long longValue = tvRemoteId.longValue();
                    this.pendingTvRemoteId.setValue(Long.valueOf(longValue));
                    intent.removeExtra("pending_tv_remote_id");
                }
            }
        }
    }


    /**
     * super.onCreate fires the listener added in the constructor; componentManager is used only
     * after that.
     */
    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolders();
    }

    public void setViaVoice(boolean z) {
        this.viaVoice.setValue(z);
    }

    /**
     * Stores the callback and mode. While the activity is resumed, it switches from foreground
     * dispatch to reader mode at once; otherwise onResume applies the change.
     */
    public NfcStatus startNfcReading(NfcReadMode mode, Function1 function1) {
        NfcReader nfcReader = this.nfcReader;
        if (nfcReader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nfcReader");
            throw null;
        }
        // Throws NullPointerException on a null mode, before any reader state changes.
        mode.getClass();
        NfcReadMode tagMode = mode;
        nfcReader.onTag = function1;
        nfcReader.readerTechMode = tagMode;
        if (nfcReader.readerEnabled) {
            NfcAdapter nfcAdapter = nfcReader.nfcAdapter;
            if (nfcAdapter != null && nfcReader.foregroundDispatchActive) {
                MainActivity a = nfcReader.activity;
                nfcAdapter.disableForegroundDispatch(a);
                nfcReader.foregroundDispatchActive = false;
            }
            nfcReader.enableReaderMode();
        }
        // Every mode other than AnyTag reports the Mifare status.
        return mode == NfcReadMode.AnyTag ? nfcReader.getAnyTagStatus() : nfcReader.getMifareStatus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SplashScreen.Companion.getClass();
        Resources.Theme theme = getTheme();
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        // The post-splash theme is set before super.onCreate. An attribute that resolves to
        // resource 0 leaves the theme unchanged.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                setTheme(resourceId);
            }
        }
        EdgeToEdge.enable(this);
        getWindow().setColorMode(ActivityInfo.COLOR_MODE_HDR);
        onCreateBase(savedInstanceState);
        NfcReader reader = new NfcReader();
        reader.activity = this;
        NfcManager nfcManager = getSystemService(NfcManager.class);
        reader.nfcAdapter = nfcManager != null ? nfcManager.getDefaultAdapter() : null;
        reader.readerTechMode = NfcReadMode.BambuSpool;
        NfcReader pendingIntent = reader;
        MainActivity hostActivity = pendingIntent.activity;
        // Single top, so tag intents reach this instance through onNewIntent.
        Intent navigationIntent = new Intent(hostActivity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        hostActivity.getClass();
        // The intent must stay mutable so the system can add the tag extras.
        int pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;

        PendingIntent activity = PendingIntent.getActivity(hostActivity, 0, navigationIntent, pendingIntentFlags);
        activity.getClass();
        pendingIntent.pendingIntent = activity;
        IntentFilter ndefFilter = new IntentFilter("android.nfc.action.NDEF_DISCOVERED");
        pendingIntent.intentFilters = new IntentFilter[]{ndefFilter, new IntentFilter("android.nfc.action.TECH_DISCOVERED")};
        // TECH_DISCOVERED matches only tags that expose Ndef.
        pendingIntent.techLists = new String[][]{{Ndef.class.getName()}};
        Bundle nfcReaderMode = new Bundle();
        int nfcReaderModeDebounce = 1000;
        // "presence" is the reader-mode presence-check delay in milliseconds, here one second.
        nfcReaderMode.putInt("presence", nfcReaderModeDebounce);
        pendingIntent.readerOptions = nfcReaderMode;
        // The fence orders the reader's setup before the reader is published to nfcReader.
        VarHandle.storeStoreFence();
        this.nfcReader = pendingIntent;
        // Must be set by the time onCreateBase returns; otherwise this throws.
        AuthRepository authRepositoryLocal = this.authRepository;
        if (authRepositoryLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authRepository");
            throw null;
        }
        GateState gateState;
        // Signed-in users go on to the permissions gate; the hub-seen flag comes from private
        // preferences.
        if (authRepositoryLocal.getTokenStore().currentToken() != null) {
            boolean hubSeen = getApplicationContext().getSharedPreferences("dockside_permissions_v1", Context.MODE_PRIVATE).getBoolean("permissions_hub_seen", false);
            gateState = PermissionsHub.needsPermissions(PermissionsHub.entries(this), hubSeen) ? GateState.NeedsPermissions : GateState.Unlocked;
        } else {
            gateState = GateState.NeedsSignIn;
        }
        this.authState.setValue(gateState);
        Intent startIntent = getIntent();
        startIntent.getClass();
        // Must follow the nfcReader assignment, since handleIntent throws without it, and come
        // before setContent so the first composition sees pending state.
        handleIntent(startIntent);
        SwitchLambda contentLambda = new SwitchLambda(2);
        contentLambda.captured = this;
        VarHandle.storeStoreFence();
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(835874308, true, contentLambda));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Holders are cleared after super.onDestroy, matching their setup in onCreateBase.
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, and the extra removals in handleIntent, apply to
        // this intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        NfcReader nfcReader = this.nfcReader;
        if (nfcReader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nfcReader");
            throw null;
        }
        MainActivity a = nfcReader.activity;
        NfcAdapter adapter = nfcReader.nfcAdapter;
        // Cleared first, so a startNfcReading call while paused only stores its mode and does not
        // enable reader mode.
        nfcReader.readerEnabled = false;
        if (adapter != null && nfcReader.readerModeActive) {
            adapter.disableReaderMode(a);
            nfcReader.readerModeActive = false;
        }
        if (adapter != null && nfcReader.foregroundDispatchActive) {
            adapter.disableForegroundDispatch(a);
            nfcReader.foregroundDispatchActive = false;
        }
        // Both modes are turned off before super.onPause, while the activity is still in the
        // foreground.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        NfcReader nfcReader = this.nfcReader;
        if (nfcReader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nfcReader");
            throw null;
        }
        nfcReader.readerEnabled = true;
        // Reader mode is used when startNfcReading has stored a callback; otherwise tags arrive by
        // foreground dispatch through onNewIntent and handleIntent.
        if (nfcReader.onTag != null) {
            nfcReader.enableReaderMode();
        } else {
            nfcReader.enableForegroundDispatch();
        }
    }

}
