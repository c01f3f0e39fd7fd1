/*
 * Describes a pending future through a weakly held completer owner, and reports it as collected
 * once the weak reference has been cleared.
 */
package unnamed;

public final class FutureDescriber extends ResolvableFutureBase {
    public WeakCancelFuture completer;

    @Override
    public final String pendingToString() {
        yq0 completer = (yq0) this.completer.ownerRef.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.a + "]";
    }
}
