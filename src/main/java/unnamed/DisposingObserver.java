/*
 * Completion node whose handle disposes the subscription whatever throwable it gets, and whose
 * onCancelling returns false.
 */
package unnamed;

public final class DisposingObserver extends CompletionNode {
    public Disposable2 subscription;

    @Override
    public final boolean onCancelling() {
        return false;
    }

    @Override
    public final void handle(Throwable throwable) {
        subscription.dispose();
    }
}
