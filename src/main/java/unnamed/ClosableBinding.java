package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class ClosableBinding implements AutoCloseable {
    /**
     * close passes handle to binder, so both fields must be set first.
     */
    public LifecycleOwner handle;
    public LifecycleListener binder;

    @Override
    public final void close() {
        binder.onDetached(handle);
    }
}
