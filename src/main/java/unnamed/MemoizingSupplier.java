package unnamed;

import java.io.Serializable;

/**
 * Calls delegate at most once while it returns normally; if it throws, initialized stays false and
 * the next get tries again.
 */
public final class MemoizingSupplier implements yn7, Serializable {
    public yn7 delegate;
    public transient volatile boolean initialized;

    // "value" does not need to be volatile; visibility piggy-backs on volatile read of "initialized".
    public transient Object value;

    @Override public Object get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    Object t = delegate.get();
                    value = t;
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override public String toString() {
        return new StringBuilder("Suppliers.memoize(")
            .append(initialized ? ("<supplier that returned " + value + ">"): (Object)delegate).append(")")
            .toString();
    }

    /**
     * Must be set before the first get, since synchronizing on a null lock throws.
     */
    public transient Object lock;
}
