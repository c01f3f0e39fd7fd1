/*
 * Passes each lifecycle event to the matching callback of a DefaultLifecycleObserver, then hands
 * the same event to an optional next listener, so several wrappers can be chained. observer must
 * be set before the first event arrives, because it is called without a null check.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverWrapper implements LifecycleEventListener {
    public DefaultLifecycleObserver observer;
    public LifecycleEventListener next;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        DefaultLifecycleObserver defaultLifecycleObserver = this.observer;
        switch (event) {
            case ON_CREATE:
                defaultLifecycleObserver.onCreate(source);
                break;
            case ON_START:
                defaultLifecycleObserver.onStart(source);
                break;
            case ON_RESUME:
                defaultLifecycleObserver.onResume(source);
                break;
            case ON_PAUSE:
                defaultLifecycleObserver.onPause(source);
                break;
            case ON_STOP:
                defaultLifecycleObserver.onStop(source);
                break;
            case ON_DESTROY:
                defaultLifecycleObserver.onDestroy(source);
                break;
            case ON_ANY:
                // ON_ANY is treated as an error. This branch and the default both return early, so
                // next is not notified for them.
                Failures.illegalArgument("ON_ANY must not been send by anybody");
                return;
            default:
                Failures.noWhenBranch();
                return;
        }
        // next is called only after observer has handled the event, so the wrapped observer sees
        // each event first and a null next simply ends the chain.
        LifecycleEventListener lifecycleEventListener = this.next;
        if (lifecycleEventListener != null) {
            lifecycleEventListener.onStateChanged(source, event);
        }
    }
}
