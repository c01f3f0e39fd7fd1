/*
 * A snapshot that only reads: it reports itself read-only, has no write observer, throws on every
 * write attempt and applies nothing. nestingCount tracks holders, and the release that brings it
 * to zero deactivates the snapshot. dispose releases once and unlinks the snapshot from the chain
 * under the shared registry lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends Snapshot {
    public Function1 readObserver;
    public int nestingCount;

    public ReadOnlySnapshot(long id, LongBitSet invalid) {
        super(id, invalid);
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public void acquire() {
        nestingCount++;
    }

    @Override
    public void release() {
        // Each acquire needs a matching release: starting from 1, one acquire followed by two
        // releases reaches 0 and deactivates.
        int i = nestingCount - 1;
        nestingCount = i;
        if (i == 0) deactivate();
    }

    @Override
    public void dispose() {
        // The disposed flag stops a second dispose from releasing again.
        if (disposed) return;

        release();
        disposed = true;

        synchronized (ListenerRegistry.lock) {
            removeFromChain();
        }
    }

    @Override
    public void applyChanges() {
        // No changes to apply for a read-only snapshot
    }

    @Override
    public void reportWriteAttempt(SnapshotWrite snapshot) {
        WriteObserver observer = ListenerRegistry.writeObserver;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public Snapshot createWritableChild(Function1 readObserver) {
        ListenerRegistry.notifyCreate(this);

        Function1 mergedObserver = ListenerRegistry.mergeObservers(readObserver, this.readObserver, true);
        // The child shares this snapshot's id and invalid set, and its read observer merges the
        // given one with this snapshot's own.
        return new ReadOnlySnapshot2(id, invalid, mergedObserver, this);
    }
}
