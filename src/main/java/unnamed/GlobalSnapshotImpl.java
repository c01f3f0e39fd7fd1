/*
 * Implements the global snapshot, which cannot be applied or nested-activated directly. Nested
 * snapshots, mutable or read-only, are produced by advancing the global snapshot with a transform
 * that wraps the requested observers. Disposal releases this snapshot's pin under the shared
 * registry lock.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotImpl extends MutableSnapshotBase {
    @Override
    public final MutableSnapshotBase takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        NestedSnapshotSpec spec = new NestedSnapshotSpec();
        spec.readObserver = readObserver;
        spec.writeObserver = writeObserver;
        VarHandle.storeStoreFence();
        SnapshotTransform transform = new SnapshotTransform(0);
        transform.action = spec;
        VarHandle.storeStoreFence();
        return (MutableSnapshotBase) ListenerRegistry.advanceGlobalSnapshot(transform);
    }

    @Override
    public final void dispose() {
        // Pinned-snapshot state is shared, so it is released only while holding the registry lock.
        synchronized (ListenerRegistry.lock) {
            releasePinnedSnapshotLocked();
        }
    }

    @Override
    public final void nestedActivated() {
        // The trailing throw null only ends the method for the compiler; it runs only if
        // throwUnsupported returns.
        ActionUiKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        ActionUiKt.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        // Advances the global snapshot with the shared empty action.
        ListenerRegistry.advanceGlobalSnapshot(ListenerRegistry.emptyAction);
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 readObserver) {
        // Read-only variant: only a read observer is wrapped, and the advanced result is cast to a
        // read-only snapshot.
        SnapshotMapper mapper = new SnapshotMapper(readObserver, 0);
        SnapshotTransform transform = new SnapshotTransform(0);
        transform.action = mapper;
        VarHandle.storeStoreFence();
        return (ReadOnlySnapshot) ListenerRegistry.advanceGlobalSnapshot(transform);
    }

    @Override
    public final ValueHolderBase apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshotImpl(long j, LongBitSet longBitSet, Function1 readObserver, Function1 writeObserver) {
        super(j, longBitSet, readObserver, writeObserver);
    }
}
