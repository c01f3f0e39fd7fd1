package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class ClosableBinding implements AutoCloseable {
    /**
     * close removes handle from binder, so both fields must be set first.
     */
    public LifecycleObserver handle;
    public Lifecycle binder;

    @Override
    public final void close() {
        binder.removeObserver(handle);
    }
}
