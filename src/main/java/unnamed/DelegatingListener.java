/*
 * Adapts AbstractListener callbacks to a ListenerCore. Start, stop and cancel are forwarded as
 * they are, and each event is wrapped in a new WrappedListenerEvent. delegate must be set before
 * any callback arrives.
 */
package unnamed;

public final class DelegatingListener extends AbstractListener {
    public ListenerCore delegate;

    @Override // unnamed.AbstractListener
    public final void onStart() {
        this.delegate.start();
    }

    @Override // unnamed.AbstractListener
    public final void onStop() {
        this.delegate.stop();
    }

    @Override // unnamed.AbstractListener
    public final void onEvent(ListenerEvent listenerEvent) {
        this.delegate.event(new WrappedListenerEvent(listenerEvent));
    }

    @Override // unnamed.AbstractListener
    public final void onCancel(ListenerEvent listenerEvent) {
        listenerEvent.getClass();
        this.delegate.cancel();
    }
}
