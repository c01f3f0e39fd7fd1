package unnamed;

import android.util.Log;

import com.welmerio.dockside.remote.registry.Tv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The TV list's pairing and the remote's commands (key 42): the pairing state, the TVs a scan found
 * (hostListState, merged per host and protocol), the TV just paired (selectedHostState) and the
 * session manager's events. connectionJob is the running scan, the only job kept here for
 * cancellation.
 */
public final class TvConnectionViewModel extends ViewModel {
    public Job connectionJob;
    public final TvListRepository repository;
    /** The server's TV pairing client (pairing, the server's own scan). */
    public final TvPairingClient dispatcher;
    public final TvSessionManager connectionManager;
    /** The mDNS scan for Android TVs. */
    public final DiscoveryService discoveryService;
    /** The SSDP scan for LG and Samsung TVs. */
    public final SsdpDiscovery settingsStore;
    public final SettingsRepository eventBus;
    /** The paired TVs. */
    public final StateFlow<List<Tv>> hostsSource;
    /** Whether the lock-screen remote is on ("tv_remote_session_notif"). */
    public final StateFlow eventSource;
    public final MutableStateFlow<TvPairingState> uiState;
    public final StateFlow<TvPairingState> uiStateFlow;
    public final MutableStateFlow<List<DiscoveredTv>> hostListState;
    public final StateFlow<List<DiscoveredTv>> hostListFlow;
    public final SharedFlow<TvEvent> connectionEvents;
    /** The id of the TV paired last, null before any. */
    public final MutableStateFlow<Long> selectedHostState;
    public final StateFlow<Long> selectedHostFlow;
    /** The remote's failure messages ("Couldn't reach the TV"), for a snackbar. */
    public final MutableSharedFlow<String> messages;
    /**
     * The remote's dismissable error (TvRemoteScreen's banner): the last failure message of
     * [messages], null when there is none or once it is dismissed (*inferred* from the screen).
     */
    public final MutableStateFlow<String> errorState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<String> errorMessage = FlowKt.asStateFlow(errorState);

    public TvConnectionViewModel(
            TvListRepository repository,
            TvPairingClient dispatcher,
            TvSessionManager connectionManager,
            DiscoveryService discoveryService,
            SsdpDiscovery settingsStore,
            SettingsRepository eventBus) {
        super();
        // Every dependency is checked for null before anything is stored or launched.
        repository.getClass();
        dispatcher.getClass();
        connectionManager.getClass();
        discoveryService.getClass();
        settingsStore.getClass();
        eventBus.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.connectionManager = connectionManager;
        this.discoveryService = discoveryService;
        this.settingsStore = settingsStore;
        this.eventBus = eventBus;
        this.hostsSource = repository.getTvAuxState();
        this.eventSource = eventBus.pendingWriter;
        this.uiState = StateFlowKt.MutableStateFlow(PairingIdle.INSTANCE);
        this.uiStateFlow = FlowKt.asStateFlow(uiState);
        this.hostListState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.hostListFlow = FlowKt.asStateFlow(hostListState);
        this.connectionEvents = connectionManager.events;
        this.selectedHostState = StateFlowKt.MutableStateFlow(null);
        this.selectedHostFlow = FlowKt.asStateFlow(selectedHostState);
        this.messages = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
        // Each failure message also becomes the remote's banner until it is dismissed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.messages.collect((value, emitContinuation) -> {
                    this.errorState.setValue(value);
                    return Unit.INSTANCE;
                }, continuation));
    }

    /** Hides the remote's error banner (DismissLambda 4). */
    public final void dismissError() {
        this.errorState.setValue(null);
    }

    /**
     * Returns str2 when str is blank. It also returns str2 when str2 is not blank and str is one
     * of three fixed generic names, compared ignoring case. Otherwise it keeps str. ("Android TV",
     * "Den") gives "Den"; ("Den", "Bedroom") gives "Den".
     */
    public static String pickName(String str, String str2) {
        return (StringsKt.isBlank(str) || !StringsKt.isBlank(str2)
        && (str.equalsIgnoreCase("Samsung TV")
                || str.equalsIgnoreCase("LG TV")
                || str.equalsIgnoreCase("Android TV")))
        ? str2
        : str;
    }

    /** connectLgTv with no wake MAC. */
    public static void connectLgTv$default(TvConnectionViewModel viewModel, String str, String passphrase, String str2, int i) {
        connectLgTv(viewModel, str, passphrase, str2, i | 8);
    }

    /** connectSamsungTv with no wake MAC. */
    public static void connectSamsungTv$default(TvConnectionViewModel viewModel, String str, String passphrase, String str2, int i) {
        connectSamsungTv(viewModel, str, passphrase, str2, i | 8);
    }

    /** Pairs the LG TV at str (named passphrase, the TV's name); str2 is its wake MAC. */
    public static void connectLgTv(
            TvConnectionViewModel viewModel, String str, String passphrase, String str2, int i) {
        // Bit 3 of i (mask 8) marks the mac as omitted, and "" is used instead. For example, i = 8
        // ignores str2.
        String mac = (i & 8) != 0 ? "" : str2;
        str.getClass();
        passphrase.getClass();
        String trim = StringsKt.trim(str).toString();
        int length = trim.length();
        MutableStateFlow<TvPairingState> uiState = viewModel.uiState;
        // Input that is empty after trimming sets an error state and launches nothing.
        if (length == 0) {
            uiState.setValue(new PairingError("Enter the LG TV IP address."));
            return;
        }
        uiState.setValue(new LgConnecting(trim));
        // This job is not stored in connectionJob, so resetState and startDiscovery do not cancel
        // it. The Samsung path differs only in its text, its state type and a last argument of 1.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> TvConnectionActionsKt.pairNetworkTv(viewModel, trim, passphrase, "", mac, false, continuation));
    }

    public static void connectSamsungTv(
            TvConnectionViewModel viewModel, String str, String passphrase, String str2, int i) {
        String mac = (i & 8) != 0 ? "" : str2;
        str.getClass();
        passphrase.getClass();
        String trim = StringsKt.trim(str).toString();
        int length = trim.length();
        MutableStateFlow<TvPairingState> uiState = viewModel.uiState;
        if (length == 0) {
            uiState.setValue(new PairingError("Enter the Samsung TV IP address."));
            return;
        }
        uiState.setValue(new SamsungConnecting(trim));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> TvConnectionActionsKt.pairNetworkTv(viewModel, trim, passphrase, "", mac, true, continuation));
    }

    public final void resetState() {
        // Any running discovery is cancelled before the state returns to idle and the host list is
        // cleared.
        Job job = this.connectionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.connectionJob = null;
        this.uiState.setValue(PairingIdle.INSTANCE);
        this.hostListState.setValue(CollectionsKt.emptyList());
    }

    public final void updateHost(DiscoveredTv candidate) {
        DiscoveredTv result = candidate;
        // A candidate already marked paired is kept as is. Otherwise the first stored TV with the
        // same host marks it paired and supplies its id.
        if (!candidate.alreadyPaired) {
            Iterator iterator = this.repository.getTvAuxState().getValue().iterator();
            Object o;
            do {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
            } while (!sameHost(((Tv) o).getHost(), candidate.host));
            Tv tv = (Tv) o;
            if (tv != null) {
                result = DiscoveredTv.copy(candidate, null, null, null, true, tv.getId(), 63);
            }
        }
        MutableStateFlow<List<DiscoveredTv>> hostListState;
        List<DiscoveredTv> o;
        List<DiscoveredTv> list;
        // Compare-and-set loop: the new list is rebuilt from a snapshot and retried if another
        // writer got in first. The body may run more than once, so it must have no side effects.
        do {
            hostListState = this.hostListState;
            o = hostListState.getValue();
            List<DiscoveredTv> current = o;
            Iterator iterator = current.iterator();
            boolean merged = false;
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                DiscoveredTv existingTv = (DiscoveredTv) iterator.next();
                // An entry is identified by host plus controlProtocol. The same host with a
                // different protocol stays a separate entry.
                if (Intrinsics.areEqual(existingTv.host, result.host)
                        && Intrinsics.areEqual(existingTv.controlProtocol, result.controlProtocol)) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                list = CollectionsKt.plus((Collection) current, result);
            } else {
                String[] sources = new String[2];
                Collection existing = (Collection) current;
                // The snapshot is copied, not modified, so the value compared in compareAndSet is
                // exactly the one that was read.
                list = new ArrayList<>(existing);
                DiscoveredTv previous = list.get(index);
                String name = pickName(previous.name, result.name);
                String modelName = pickName(previous.modelName, result.modelName);
                sources[0] = previous.source;
                sources[1] = result.source;
                Iterable candidates = (Iterable) CollectionsKt.listOf(sources);
                ArrayList filtered = new ArrayList<>();
                for (Object item : candidates) {
                    Object checked;
                    Object kept = checked = item;
                    if (!StringsKt.isBlank((String) checked)) {
                        filtered.add(kept);
                    }
                }
                // Blank sources are dropped, the rest are sorted and joined with commas. Sources
                // "b" and "a" give "a,b", and the same source twice appears once.
                String source = CollectionsKt.joinToString((Iterable) CollectionsKt.distinct((Iterable) CollectionsKt.sorted(CollectionsKt.toSet(filtered))), ",", "", "", -1, "...", null);
                // The merged entry is paired if either side is paired. tvId keeps the previous id
                // unless it is null.
                if (previous.alreadyPaired || result.alreadyPaired) {
                    merged = true;
                }
                Long tvId = previous.tvId;
                if (tvId == null) {
                    tvId = result.tvId;
                }
                list.set(
                        index,
                        DiscoveredTv.copy(previous, name, modelName, source, merged, tvId, 14));
            }
        } while (!hostListState.compareAndSet(o, list));
    }

    public final void startDiscovery() {
        this.uiState.setValue(DiscoveringTvs.INSTANCE);
        this.hostListState.setValue(CollectionsKt.emptyList());
        // The old job is cancelled only after the state is reset. Its handle is then replaced by
        // the new discovery job.
        Job job = this.connectionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.connectionJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> TvConnectionActionsKt.runTvDiscovery(this, continuation));
    }

    public final void connectToIp(String str, String str2) {
        str.getClass();
        str2.getClass();
        String trim = StringsKt.trim(str).toString();
        int length = trim.length();
        MutableStateFlow<TvPairingState> uiState = this.uiState;
        if (length == 0) {
            uiState.setValue(new PairingError("Enter an IP address."));
            return;
        }
        uiState.setValue(new IpConnecting(trim));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> TvConnectionActionsKt.startIpPairing(this, trim, str2, continuation));
    }

    /**
     * The code the TV shows. A code is ignored unless the screen is in the code entry; letters and
     * digits are kept and upper-cased with the root locale ("ab-12 cd" becomes "AB12CD"); any
     * length other than 6 only shows the hint.
     */
    public final void submitPairingCode(String code) {
        TvPairingState value = this.uiState.getValue();
        if (!(value instanceof PairingUiState)) {
            return;
        }
        PairingUiState state = (PairingUiState) value;
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < code.length(); index++) {
            char c = code.charAt(index);
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        String normalized = sb.toString().toUpperCase(Locale.ROOT);
        if (normalized.length() != 6) {
            this.uiState.setValue(new PairingUiState(state.getAddress(), state.getName(), state.getSessionId(), false, "Enter the 6-character code shown on your TV."));
            return;
        }
        // Updates the state first and then launches pairing with the normalised code.
        PairingUiState submitting = new PairingUiState(state.getAddress(), state.getName(), state.getSessionId(), true, null);
        this.uiState.setValue(submitting);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> TvConnectionActionsKt.completeIpPairing(this, submitting, normalized, continuation));
    }

    /** The lock-screen remote: written to the preferences asynchronously, the flow updated right away. */
    public final void setLockScreenRemote(boolean enabled) {
        this.eventBus.prefs.edit().putBoolean("tv_remote_session_notif", enabled).apply();
        this.eventBus.pendingFlow.setValue(enabled);
    }

    public final void onScreenPaused(long tvId) {
        TvSessionManager config = this.connectionManager;
        config.getClass();
        Log.w("CoveTvDbg", "tv" + tvId + " releaseConnection() [screen paused/left]");
        // Removing the job from the map before cancelling means a later lookup for this tv finds
        // nothing.
        Job job = config.jobs.remove(Long.valueOf(tvId));
        if (job != null) {
            job.cancel(null);
        }
        // This runs in the manager's own scope, not in this view model's scope.
        BuildersKt.launch(config.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedAction(config, tvId, 2));
    }

    /** One key press on the TV; a failure shows "Couldn't reach the TV". */
    public final void sendKey(long tvId, RemoteKey key) {
        key.getClass();
        launchWithMessage(
                "Couldn't reach the TV", continuation -> this.connectionManager.sendKey(tvId, key, continuation));
    }

    /**
     * Saves the TV editor's form (the list's edit dialog, TvRemoteUiUtilsMerged.TvDeviceRow): name, room,
     * wake MAC and the linked Jellyfin client, through PATCH api/house/tv/{tvId}; the paired list takes
     * the server's answer (TvPairingClient.renameTv). The release's save (DeviceCardLambda) is in no
     * file; a failure shows "Couldn't save the TV" (*inferred*).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void saveTv(long tvId, String name, String roomId, String wakeMac, String jellyfinClientName) {
        launchWithMessage("Couldn't save the TV",
                continuation -> this.dispatcher.renameTv(tvId, name, roomId, jellyfinClientName, wakeMac, (Continuation) continuation));
    }

    /**
     * Unpairs a TV (the list's unpair dialog, TvRemoteUiUtils.TvActionButtons): DELETE api/house/tv/{tvId},
     * then its stored client credentials and its list entry go (TvPairingClient.unpairTv). The release's
     * confirm (DeviceActionLambda 5) is in no file; a failure shows "Couldn't unpair the TV" (*inferred*).
     */
    public final void unpairTv(long tvId) {
        launchWithMessage("Couldn't unpair the TV", continuation -> this.dispatcher.unpairTv(tvId, continuation));
    }

    /** Runs block (a suspend function of no argument); a failure shows s. */
    public final void launchWithMessage(String s, Function1<? super Continuation<? super Unit>, ? extends Object> u) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> TvConnectionActionsKt.runWithMessage(this, s, u, continuation));
    }

    /** Two host strings name the same TV when equal ignoring case and surrounding space. *inferred*. */
    public static boolean sameHost(String a, String b) {
        return StringsKt.trim(a).toString().equalsIgnoreCase(StringsKt.trim(b).toString());
    }
}
