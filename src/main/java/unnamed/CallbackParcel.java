/*
 * Adapts a fused-location callback stub: a delivered StatusResult completes the held TaskCompleter
 * through Assertions.complete with its status and a null value, and release forwards to the
 * listener.
 */
package unnamed;

public final class CallbackParcel extends FusedLocationProviderCallbackStub {
    public final TaskCompleter callback;
    public final CallbackListener listener;

    public CallbackParcel(TaskCompleter callback, CallbackListener listener) {
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void deliver(StatusResult event) {
        Assertions.complete(event.status, null, callback);
    }

    @Override
    public final void release() {
        listener.onRelease();
    }
}
