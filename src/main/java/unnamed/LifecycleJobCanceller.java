/*
 * Observes lifecycle events on behalf of a coroutine scope, and tears both down together. registry
 * is cast to LifecycleStateHolder on every event, so it must be one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Cancels its coroutine context once the observed lifecycle has reached the destroyed state.
 */
public final class LifecycleJobCanceller implements LifecycleEventObserver, CoroutineScope {

    public LifecycleListener registry;

    public CoroutineContext coroutineContext;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleListener registry = this.registry;
        // compareTo against DESTROYED is at most 0 for DESTROYED and for any state ordered before
        // it. Later states leave the observer registered and the context running.
        if (((LifecycleStateHolder) registry).currentState.compareTo(LifecycleState.DESTROYED) <= 0) {
            registry.onDetached(this);

            // The observer detaches from the registry before its context is cancelled.
            CoroutineHelpers.cancel(this.coroutineContext, null);
        }
    }
}
