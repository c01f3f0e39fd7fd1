package unnamed;

import com.welmerio.dockside.data.home.bambu.BambuRepository;
import com.welmerio.dockside.data.home.bambu.BambuRfidScanIn;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Holds the spool scan rows and the scan counters. Each derived flow is shared in the view model
 * scope with a 5000 ms stop timeout and its own initial value.
 */
public final class BooleanAction extends ViewModel {

    public final MutableValueFlow pendingCount;

    public final MutableValueFlow retryCount;

    public final MutableValueFlow trayUidState;

    public final ChannelFlowWrapper trayUidFlow;
    public final MutableValueFlow pendingTrayUid;
    public final ChannelFlowWrapper pendingTrayUidFlow;
    public final MutableValueFlow lastScanState;
    public final MutableValueFlow scanList;
    public final Mutex scanMutex;
    public final ChannelFlowWrapper scanListFlow;

    public final ChannelFlowWrapper countdownFlow;

    public final ChannelFlowWrapper statusFlow;

    public final ChannelFlowWrapper mappingFlow;

    public final ChannelFlowWrapper loadingFlow;
    public final ChannelFlowWrapper errorFlow;
    public final BambuRepository repository;
    public final Scope2 scope;

    /**
     * The getClass calls throw NullPointerException for a null repository or dispatcher before any
     * field is set.
     */
    public BooleanAction(BambuRepository repository, Scope2 dispatcher) {
        repository.getClass();
        dispatcher.getClass();
        super();
        this.repository = repository;
        this.scope = dispatcher;
        Integer zero = 0;
        this.pendingCount = RememberHelper2.create(zero);
        this.retryCount = RememberHelper2.create(zero);
        // Only errorSource keeps this state; no field refers to it.
        MutableValueFlow errorState = RememberHelper2.create(zero);
        this.trayUidState = RememberHelper2.create(null);
        this.trayUidFlow = ObjectUtils.derive(this.trayUidState);
        this.pendingTrayUid = RememberHelper2.create(null);
        this.pendingTrayUidFlow = ObjectUtils.derive(this.pendingTrayUid);
        this.lastScanState = RememberHelper2.create(null);
        this.scanList = RememberHelper2.create(EmptyListHolder.INSTANCE);
        this.scanMutex = MutexKt.Mutex(false);
        this.scanListFlow = ObjectUtils.derive(this.scanList);

        StateFlowMapper countdownSource = new StateFlowMapper(0);
        countdownSource.source = this.lastScanState;
        // This fence keeps the write to source ordered before the later stores that hand the
        // mapper to share. The same pattern repeats for each mapper below.
        VarHandle.storeStoreFence();
        ScopeHandle viewModelScope = ViewModelKt.getViewModelScope(this);
        SharingStarted.Companion sharingCompanion = SharingStarted.Companion;
        this.countdownFlow = ObjectUtils.share(countdownSource, viewModelScope, sharingCompanion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        Flow statusSource = FlowKt.transformLatest(this.pendingCount, new ScanStateLambda(0, this, null));
        DerivedFlowMapper statusMapper = new DerivedFlowMapper(0);
        statusMapper.source = statusSource;
        VarHandle.storeStoreFence();
        this.statusFlow = ObjectUtils.share(statusMapper, ViewModelKt.getViewModelScope(this), sharingCompanion.WhileSubscribed(5000L, Long.MAX_VALUE), StatusInitial.INSTANCE);
        Flow mappingSource = FlowKt.transformLatest(this.retryCount, new ScanStateLambda(1, this, null));
        DerivedFlowMapper mappingMapper = new DerivedFlowMapper(1);
        mappingMapper.source = mappingSource;
        VarHandle.storeStoreFence();
        this.mappingFlow = ObjectUtils.share(
                mappingMapper,
                ViewModelKt.getViewModelScope(this),
                sharingCompanion.WhileSubscribed(5000L, Long.MAX_VALUE),
                MappingInitial.INSTANCE);
        Flow loadingSource = FlowKt.transformLatest(this.pendingCount, new ScanStateLambda(2, this, null));
        DerivedFlowMapper loadingMapper = new DerivedFlowMapper(2);
        loadingMapper.source = loadingSource;
        VarHandle.storeStoreFence();
        this.loadingFlow = ObjectUtils.share(loadingMapper, ViewModelKt.getViewModelScope(this), sharingCompanion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        Flow errorSource = FlowKt.transformLatest(errorState, new ScanStateLambda(3, this, null));
        DerivedFlowMapper errorMapper = new DerivedFlowMapper(3);
        errorMapper.source = errorSource;
        VarHandle.storeStoreFence();
        this.errorFlow = ObjectUtils.share(errorMapper, ViewModelKt.getViewModelScope(this), sharingCompanion.WhileSubscribed(5000L, Long.MAX_VALUE), ErrorInitial.INSTANCE);
    }

    /**
     * useAltColors is not read. pendingCount and lastScanState are bumped first, then retryCount
     * goes up by one.
     */
    public final void onRetry(boolean useAltColors) {
        this.bumpCounter(true);
        MutableValueFlow retries = this.retryCount;
        retries.set(null, ((Number) retries.getValue()).intValue() + 1);
    }

    /**
     * Computes pendingCount + 1, for example 4 becomes 5. When lastSpool is set, lastScanState
     * receives 5 before pendingCount does.
     */
    public final void bumpCounter(boolean lastSpool) {
        MutableValueFlow pc = this.pendingCount;
        int cur = ((Number) pc.getValue()).intValue() + 1;
        if (lastSpool) {
            Integer boxed = cur;
            MutableValueFlow lastScan = this.lastScanState;
            lastScan.getClass();
            lastScan.set(null, boxed);
        }

        Integer updated = cur;
        pc.getClass();
        pc.set(null, updated);
    }

    /**
     * Returns true only when the list changed and an upload was launched. A new tray uid adds a
     * queued row. An existing row is replaced in place only if its status is Failure6; any other
     * status returns false with no upload.
     */
    public final boolean addScan(BambuRfidScanIn tag) {
        MutableValueFlow list = this.scanList;
        List oldList = (List) list.getValue();
        Set statusSet = ScanStatusSets.values;
        oldList.getClass();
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

        QueuedStatus queued = QueuedStatus.INSTANCE;
        ArrayList updated;
        if (idx < 0) {
            Collection existing = (Collection) oldList;
            BambuSpoolScanRow row = new BambuSpoolScanRow();
            row.tag = tag;
            row.status = queued;
            // The new row's fields are ordered before the list that publishes it.
            VarHandle.storeStoreFence();
            updated = CollectionsKt.plus(row, existing);
        } else if (!(((BambuSpoolScanRow) oldList.get(idx)).status instanceof Failure6)) {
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
        list.getClass();
        list.set(null, updated);
        // The upload starts only after the queued row is visible in scanList.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanUploadLambda(this, tag, null));
        return true;
    }

    /**
     * Retries until compareAndSet succeeds, so a concurrent writer between the read and the write
     * forces a rebuild. Every row with a matching tray uid gets newStatus; others keep the same
     * instance. With no match, an equal copy is still written.
     */
    public final void updateTrayState(String trayUid, BambuSpoolStatus newStatus) {
        MutableValueFlow rows;
        Object expected;
        ArrayList updated;
        do {
            rows = this.scanList;
            Object current;
            expected = current = rows.getValue();
            Iterable iterable = (Iterable) (List) current;
            // Starts with capacity 10 when the size of the iterable is not known.
            updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (BambuSpoolScanRow row : (Iterable<BambuSpoolScanRow>) iterable) {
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
