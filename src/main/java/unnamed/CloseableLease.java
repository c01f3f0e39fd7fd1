package unnamed;

public final class CloseableLease implements AutoCloseable {
    public boolean closed;
    public LeasePool owner;
    public PooledEntry lease;

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        LeasePool pool = this.owner;
        synchronized (pool.lock) {
            PooledEntry entry = this.lease;
            // Hand the entry back once its last user is gone and it is marked for release.
            if (--entry.useCount == 0 && entry.closePending) {
                pool.release(entry);
            }
        }
    }
}
