package unnamed;

import android.util.Log;

import com.welmerio.dockside.remote.registry.Tv;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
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
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the UI state, the discovered host list and the selected host as state cells, each also
 * exposed read-only. connectionJob is the only job kept here for cancellation.
 */
public final class TvConnectionViewModel extends ViewModel {
    public Job connectionJob;
    public final TvListRepository repository;
    public final TvPairingClient dispatcher;
    public final TvSessionManager connectionManager;
    public final DiscoveryService discoveryService;
    public final SsdpDiscovery settingsStore;
    public final SettingsRepository eventBus;
    public final StateFlow hostsSource;
    public final ChannelFlowWrapper eventSource;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final MutableStateFlow hostListState;
    public final StateFlow hostListFlow;
    public final SharedFlow connectionEvents;
    public final MutableStateFlow selectedHostState;
    public final StateFlow selectedHostFlow;

    public TvConnectionViewModel(
            TvListRepository repository,
            TvPairingClient dispatcher,
            TvSessionManager connectionManager,
            DiscoveryService discoveryService,
            SsdpDiscovery settingsStore,
            SettingsRepository eventBus) {
        // Every dependency is checked for null before anything is stored or launched.
        repository.getClass();
        dispatcher.getClass();
        connectionManager.getClass();
        discoveryService.getClass();
        settingsStore.getClass();
        eventBus.getClass();
        super();
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.connectionManager = connectionManager;
        this.discoveryService = discoveryService;
        this.settingsStore = settingsStore;
        this.eventBus = eventBus;
        this.hostsSource = repository.tvAuxState;
        this.eventSource = eventBus.pendingWriter;
        this.uiState = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        this.uiStateFlow = FlowKt.asStateFlow(uiState);
        this.hostListState = StateFlowKt.MutableStateFlow(EmptyItems.INSTANCE);
        this.hostListFlow = FlowKt.asStateFlow(hostListState);
        // This runs before connectionEvents and selectedHostState are assigned. Whatever the
        // collector reads must already be set above this point.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectorCoroutine(this, null, 0));
        this.connectionEvents = connectionManager.events;
        this.selectedHostState = StateFlowKt.MutableStateFlow(null);
        this.selectedHostFlow = FlowKt.asStateFlow(selectedHostState);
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

    public static void connectLgTv(
            TvConnectionViewModel viewModel, String str, String passphrase, String str2, int i) {
        // Bit 3 of i (mask 8) marks the mac as omitted, and "" is used instead. For example, i = 8
        // ignores str2.
        String mac = (i & 8) != 0 ? "" : str2;
        str.getClass();
        passphrase.getClass();
        String trim = StringsKt.trim(str).toString();
        int length = trim.length();
        MutableStateFlow uiState = viewModel.uiState;
        // Input that is empty after trimming sets an error state and launches nothing.
        if (length == 0) {
            ErrorState errorState = new ErrorState();
            errorState.message = "Enter the LG TV IP address.";
            // The fence publishes the message before the state object is shared through uiState.
            VarHandle.storeStoreFence();
            uiState.getClass();
            uiState.setValue(errorState);
            return;
        }
        LgConnectingState state = new LgConnectingState();
        state.address = trim;
        VarHandle.storeStoreFence();
        uiState.getClass();
        uiState.setValue(state);
        // This job is not stored in connectionJob, so resetState and startDiscovery do not cancel
        // it. The Samsung path differs only in its text, its state type and a last argument of 1.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TvPairingTask(viewModel, trim, passphrase, "", mac, null, 0));
    }

    public static void connectSamsungTv(
            TvConnectionViewModel viewModel, String str, String passphrase, String str2, int i) {
        String mac = (i & 8) != 0 ? "" : str2;
        str.getClass();
        passphrase.getClass();
        String trim = StringsKt.trim(str).toString();
        int length = trim.length();
        MutableStateFlow uiState = viewModel.uiState;
        if (length == 0) {
            ErrorState errorState = new ErrorState();
            errorState.message = "Enter the Samsung TV IP address.";
            VarHandle.storeStoreFence();
            uiState.getClass();
            uiState.setValue(errorState);
            return;
        }
        SamsungConnectingState state = new SamsungConnectingState();
        state.address = trim;
        VarHandle.storeStoreFence();
        uiState.getClass();
        uiState.setValue(state);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TvPairingTask(viewModel, trim, passphrase, "", mac, null, 1));
    }

    public final void resetState() {
        // Any running discovery is cancelled before the state returns to idle and the host list is
        // cleared.
        CancellableHandle job = this.connectionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.connectionJob = null;
        MutableStateFlow uiState = this.uiState;
        uiState.getClass();
        uiState.setValue(IdleState.INSTANCE);
        MutableStateFlow hostListState = this.hostListState;
        hostListState.getClass();
        hostListState.setValue(EmptyItems.INSTANCE);
    }

    public final void updateHost(DiscoveredTv candidate) {
        DiscoveredTv result = candidate;
        // A candidate already marked paired is kept as is. Otherwise the first stored TV with the
        // same host marks it paired and supplies its id.
        if (!candidate.alreadyPaired) {
            Iterator iterator = ((Iterable) this.repository.tvAuxState.getValue()).iterator();
            Object o;
            do {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
            } while (!IntParser.sameHost(((Tv) o).getHost(), candidate.host));
            Tv tv = (Tv) o;
            if (tv != null) {
                result = DiscoveredTv.copy(candidate, null, null, null, true, tv.getId(), 63);
            }
        }
        MutableStateFlow hostListState;
        Object o;
        ArrayList list;
        // Compare-and-set loop: the new list is rebuilt from a snapshot and retried if another
        // writer got in first. The body may run more than once, so it must have no side effects.
        do {
            hostListState = this.hostListState;
            Object value;
            o = value = hostListState.getValue();
            List current = (List) value;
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
                list = CollectionsKt.plus(result, (Collection) current);
            } else {
                String[] sources = new String[2];
                Collection existing = (Collection) current;
                // The snapshot is copied, not modified, so the value compared in compareAndSet is
                // exactly the one that was read.
                list = new ArrayList<>(existing);
                DiscoveredTv previous = (DiscoveredTv) list.get(index);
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
        MutableStateFlow uiState = this.uiState;
        uiState.getClass();
        uiState.setValue(DiscoveringState.INSTANCE);
        MutableStateFlow hostListState = this.hostListState;
        hostListState.getClass();
        hostListState.setValue(EmptyItems.INSTANCE);
        // The old job is cancelled only after the state is reset. Its handle is then replaced by
        // the new discovery job.
        CancellableHandle job = this.connectionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.connectionJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine(this, null, 19));
    }

    public final void connectToIp(String str, String str2) {
        str.getClass();
        str2.getClass();
        String trim = StringsKt.trim(str).toString();
        int length = trim.length();
        MutableStateFlow uiState = this.uiState;
        if (length == 0) {
            ErrorState errorState = new ErrorState();
            errorState.message = "Enter an IP address.";
            VarHandle.storeStoreFence();
            uiState.getClass();
            uiState.setValue(errorState);
            return;
        }
        IpConnectingState state = new IpConnectingState();
        state.address = trim;
        VarHandle.storeStoreFence();
        uiState.getClass();
        uiState.setValue(state);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(this, trim, str2, null, 11));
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
                "Couldn't reach the TV", new RemoteFetchSuspendLambda(this, tvId, key, null));
    }

    public final void launchWithMessage(String s, Function1 u) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(u, this, s, null, 12));
    }
}
