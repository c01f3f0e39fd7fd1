/*
 * A read-only nested snapshot that shares a parent, reports reads to its observer and refuses
 * writes. The constructor registers it with the parent through nestedActivated, and the first
 * dispose undoes that. recordModified always throws, and nested activation on this snapshot itself
 * is unsupported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot2 extends SnapshotBase {
    public final SnapshotBase parent;
    public final Function1 readObserver;

    public ReadOnlySnapshot2(long id, InvalidIdSet invalid, Function1 readObserver, SnapshotBase parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public final void dispose() {
        SnapshotBase parent;
        if (this.disposed) {
            return;
        }
        parent = this.parent;
        // Its id is closed and released only when it no longer equals the parent's current id.
        if (this.id != parent.currentId()) {
            closeAndRelease();
        }
        parent.nestedDeactivated();
        // The early return above makes any later dispose call do nothing.
        this.disposed = true;
        synchronized (ListenerRegistry.lock) {
            releasePinnedSnapshots();
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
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
    }

    @Override
    public final void recordModified(StateRecordHolder stateRecordHolder) {
        RegistryState registryState = ListenerRegistry.globalState;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase takeNestedSnapshot(Function1 observer) {
        // Nesting creates a sibling on the same parent with the same id and invalid set and merges
        // the read observers, so the parent registers one more nested snapshot.
        return new ReadOnlySnapshot2(this.id, this.invalid, ListenerRegistry.mergedObserver(observer, this.readObserver, true), this.parent);
    }
}
