/*
 * Lazy value computed at most once with double-checked locking. The first get runs the wrapped
 * initializer under the object's lock and caches the result. Later calls return the cached value
 * without locking.
 */
package unnamed;

public final class SynchronizedLazy implements Lazy {
    public volatile Lazy initializer;

    public SynchronizedLazy(Lazy lazy) {
        this.initializer = lazy;
    }

    public volatile Object value = UNINITIALIZED;

    @Override // unnamed.Lazy
    public final Object get() {
        Object value = this.value;
        Object uninitialized = UNINITIALIZED;
        // Fast path: a volatile read that needs no lock once the value is set.
        if (value == uninitialized) {
            synchronized (this) {
                value = this.value;
                // Checked again under the lock, so a thread that waited behind the initializing
                // one does not run the initializer a second time.
                if (value == uninitialized) {
                    value = this.initializer.get();
                    this.value = value;
                    // Dropped after use so whatever the initializer holds can be collected.
                    this.initializer = null;
                }
            }
        }
        return value;
    }


    /**
     * A private sentinel object, so an initializer that returns null is stored and not rerun.
     */
    public static final Object UNINITIALIZED = new Object();
}
