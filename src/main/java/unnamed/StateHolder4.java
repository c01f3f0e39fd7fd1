/*
 * Wraps a lazy scroll state to schedule prefetching of items and to expose its measured layout.
 * schedulePrefetch reads the latest layout without recording a snapshot read, then asks the
 * prefetch scheduler to prefetch the given index with the layout's child constraints and the
 * state's priority flag.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class StateHolder4 {
    public LazyScrollState state;

    public static PrefetchRequest schedulePrefetch(StateHolder4 holder, int index) {
        SnapshotCompanion companion = SnapshotBase.Companion;
        LazyScrollState scrollState = holder.state;
        companion.getClass();
        // Read the layout info without recording the read in the current snapshot
        SnapshotBase current = SnapshotCompanion.currentThreadSnapshot();
        Function1 readObserver = current != null ? current.readObserver() : null;
        // The finally block restores the previous snapshot even if getValue throws; otherwise the
        // thread would stay in the non-observable snapshot.
        SnapshotBase previous = SnapshotCompanion.makeCurrentNonObservable(current);
        MeasuredLayout layout;
        try {
            layout = (MeasuredLayout) scrollState.layoutInfoState.getValue();
        } finally {
            SnapshotCompanion.restoreNonObservable(current, previous, readObserver);
        }
        PrefetchScheduler scheduler = scrollState.prefetchState;
        long constraints = layout.childConstraints;
        boolean highPriority = scrollState.highPriority;
        PrefetchCallback callback = new PrefetchCallback(3);
        VarHandle.storeStoreFence();
        return scheduler.schedule(index, constraints, highPriority, callback);
    }

    public MultiTypeHolder snapshotLayoutInfo() {
        MeasuredLayout layout = state.currentLayoutInfo();
        MultiTypeHolder holder = new MultiTypeHolder(11);
        holder.value = layout;
        VarHandle.storeStoreFence();
        return holder;
    }
}
