package unnamed;

import com.welmerio.dockside.data.home.bambu.BambuRepository;
import com.welmerio.dockside.data.home.bambu.BambuCameraState;
import com.welmerio.dockside.data.home.bambu.BambuControlIn;
import com.welmerio.dockside.data.home.bambu.BambuOverview;
import com.welmerio.dockside.data.home.bambu.BambuPrintJobList;
import com.welmerio.dockside.data.home.bambu.BambuRfidScanIn;
import com.welmerio.dockside.data.home.bambu.BambuTimelapseList;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import okhttp3.OkHttpClient;

/**
 * The 3D printer (key 7; log tag "BambuViewModel"): its overview, print history, camera and
 * timelapses, each shared in the view model scope with a 5000 ms stop timeout; the printer
 * commands; and the AMS tray RFID scans being saved to the spool inventory.
 */
public final class BambuViewModel extends ViewModel {

    /** Bumped to reload the overview and the camera state. */
    public final MutableStateFlow<Integer> pendingCount;

    /** Bumped to reload the print history. */
    public final MutableStateFlow<Integer> retryCount;

    /** The command in flight (BambuControlIn.action), null when none: repeated taps are dropped. */
    public final MutableStateFlow<String> controlAction;

    public final StateFlow<String> controlActionFlow;
    /** The last command's outcome; the screen clears it once shown. */
    public final MutableStateFlow<ControlOutcome> controlOutcome;
    public final StateFlow<ControlOutcome> controlOutcomeFlow;
    /** The counter value of the last forced reload. */
    public final MutableStateFlow<Integer> lastScanState;
    public final MutableStateFlow<List<BambuSpoolScanRow>> scanList;
    public final Mutex scanMutex;
    public final StateFlow<List<BambuSpoolScanRow>> scanListFlow;

    public final StateFlow<CacheResult<BambuOverview>> statusFlow;

    public final StateFlow<CacheResult<BambuPrintJobList>> mappingFlow;

    public final StateFlow<CacheResult<BambuCameraState>> loadingFlow;
    public final StateFlow<CacheResult<BambuTimelapseList>> errorFlow;
    public final BambuRepository repository;
    /** The authenticated API client (binding 0): the camera snapshots and timelapse thumbnails. */
    public final OkHttpClient httpClient;

    /**
     * The getClass calls throw NullPointerException for a null repository or client before any
     * field is set (right after the ViewModel constructor).
     */
    public BambuViewModel(BambuRepository repository, OkHttpClient httpClient) {
        super();
        repository.getClass();
        httpClient.getClass();
        this.repository = repository;
        this.httpClient = httpClient;
        Integer zero = 0;
        this.pendingCount = StateFlowKt.MutableStateFlow(zero);
        this.retryCount = StateFlowKt.MutableStateFlow(zero);
        // Only the timelapse source reads this counter; nothing bumps it, so timelapses load once
        // per subscription.
        MutableStateFlow<Integer> errorState = StateFlowKt.MutableStateFlow(zero);
        this.controlAction = StateFlowKt.MutableStateFlow(null);
        this.controlActionFlow = FlowKt.asStateFlow(this.controlAction);
        this.controlOutcome = StateFlowKt.MutableStateFlow(null);
        this.controlOutcomeFlow = FlowKt.asStateFlow(this.controlOutcome);
        this.lastScanState = StateFlowKt.MutableStateFlow(null);
        this.scanList = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.scanMutex = MutexKt.Mutex(false);
        this.scanListFlow = FlowKt.asStateFlow(this.scanList);

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        SharingStarted whileSubscribed = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // Each counter bump restarts its source (transformLatest), the cached read of CachedLoadCoroutine's kind.
        this.statusFlow = FlowKt.stateIn(FlowKt.transformLatest(this.pendingCount, (collector, value, continuation) -> new CachedLoadCoroutine(0, this).run((FlowCollector) collector, value, continuation)), viewModelScope, whileSubscribed, null);
        this.mappingFlow = FlowKt.stateIn(FlowKt.transformLatest(this.retryCount, (collector, value, continuation) -> new CachedLoadCoroutine(1, this).run((FlowCollector) collector, value, continuation)), viewModelScope, whileSubscribed, null);
        this.loadingFlow = FlowKt.stateIn(FlowKt.transformLatest(this.pendingCount, (collector, value, continuation) -> new CachedLoadCoroutine(2, this).run((FlowCollector) collector, value, continuation)), viewModelScope, whileSubscribed, null);
        this.errorFlow = FlowKt.stateIn(FlowKt.transformLatest(errorState, (collector, value, continuation) -> new CachedLoadCoroutine(3, this).run((FlowCollector) collector, value, continuation)), viewModelScope, whileSubscribed, null);
    }

    /**
     * Sends a printer command unless one is already underway: a non-null controlAction means an
     * action is in flight, so repeated taps are dropped until it is cleared again.
     */
    public final void control(BambuControlIn input) {
        if (this.controlAction.getValue() == null) {
            this.controlAction.setValue(input.getAction());
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> BambuPrinterStateKt.sendPrinterControl(this, input, continuation));
        }
    }

    /**
     * useAltColors is not read. pendingCount and lastScanState are bumped first, then retryCount
     * goes up by one.
     */
    public final void onRetry(boolean useAltColors) {
        this.bumpCounter(true);
        MutableStateFlow<Integer> retries = this.retryCount;
        retries.setValue(retries.getValue() + 1);
    }

    /**
     * Computes pendingCount + 1, for example 4 becomes 5. When lastSpool is set, lastScanState
     * receives 5 before pendingCount does.
     */
    public final void bumpCounter(boolean lastSpool) {
        MutableStateFlow<Integer> pc = this.pendingCount;
        int cur = pc.getValue() + 1;
        if (lastSpool) {
            this.lastScanState.setValue(cur);
        }
        pc.setValue(cur);
    }

    /**
     * Returns true only when the list changed and an upload was launched. A new tray uid adds a
     * queued row. An existing row is replaced in place only if its save failed; any other status
     * returns false with no upload.
     */
    public final boolean addScan(BambuRfidScanIn tag) {
        MutableStateFlow<List<BambuSpoolScanRow>> list = this.scanList;
        List oldList = list.getValue();
        Iterator iterator = oldList.iterator();

        // Index of the row with the same tray uid, or -1 when the tray is new
        int idx = 0;
        while (true) {
            if (!iterator.hasNext()) {
                idx = -1;
                break;
            }
            if (Intrinsics.areEqual(((BambuSpoolScanRow) iterator.next()).tag.getTrayUid(), tag.getTrayUid())) {
                break;
            }
            idx++;
        }

        ScanQueued queued = ScanQueued.INSTANCE;
        ArrayList updated;
        if (idx < 0) {
            Collection existing = (Collection) oldList;
            BambuSpoolScanRow row = new BambuSpoolScanRow();
            row.tag = tag;
            row.status = queued;
            // The new row's fields are ordered before the list that publishes it.
            VarHandle.storeStoreFence();
            updated = new ArrayList<>(CollectionsKt.plus(existing, row));
        } else if (!(((BambuSpoolScanRow) oldList.get(idx)).status instanceof ScanFailed)) {
            updated = null;
        } else {
            Collection existing = (Collection) oldList;
            updated = new ArrayList<>(existing);
            BambuSpoolScanRow row = new BambuSpoolScanRow();
            row.tag = tag;
            row.status = queued;
            VarHandle.storeStoreFence();
            updated.set(idx, row);
        }
        if (updated == null) {
            return false;
        }
        list.setValue(updated);
        // The upload starts only after the queued row is visible in scanList.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> BambuPrinterStateKt.saveSpoolScan(this, tag, continuation));
        return true;
    }

    /**
     * Retries until compareAndSet succeeds, so a concurrent writer between the read and the write
     * forces a rebuild. Every row with a matching tray uid gets newStatus; others keep the same
     * instance. With no match, an equal copy is still written.
     */
    public final void updateTrayState(String trayUid, SpoolScanStatus newStatus) {
        MutableStateFlow<List<BambuSpoolScanRow>> rows;
        List<BambuSpoolScanRow> expected;
        ArrayList updated;
        do {
            rows = this.scanList;
            expected = rows.getValue();
            Iterable<BambuSpoolScanRow> iterable = expected;
            // Starts with capacity 10 when the size of the iterable is not known.
            updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (BambuSpoolScanRow row : iterable) {
                if (Intrinsics.areEqual(row.tag.getTrayUid(), trayUid)) {
                    BambuRfidScanIn tag = row.tag;
                    row = new BambuSpoolScanRow();
                    row.tag = tag;
                    row.status = newStatus;
                }
                updated.add(row);
            }
        } while (!rows.compareAndSet(expected, updated));
    }

}
