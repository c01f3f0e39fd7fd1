package unnamed;

public final class ClosableBinding implements AutoCloseable {
    /**
     * close passes handle to binder, so both fields must be set first.
     */
    public ListenerHandle handle;
    public LifecycleListener binder;

    @Override
    public final void close() {
        binder.onDetached(handle);
    }
}
