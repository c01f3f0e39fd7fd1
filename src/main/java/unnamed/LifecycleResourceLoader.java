/*
 * Ties a loader to a LifecycleListener: start and stop attach and detach this object, load defers
 * to ComposeScreens.awaitLifecycleStarted, and destroying the lifecycle cancels the held job.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleResourceLoader implements LifecycleLoader, DefaultLifecycleObserver {
    public LifecycleListener resourceLoader;
    public Job cancellable;

    @Override
    public Object load(ContinuationCallback continuationCallback) {
        return ComposeScreens.awaitLifecycleStarted(this.resourceLoader, continuationCallback);
    }

    @Override
    public void stop() {
        this.resourceLoader.onDetached(this);
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        // Passing null cancels the job with its default cancellation cause; cancellable must be
        // set before the owner is destroyed.
        this.cancellable.cancel(null);
    }

    @Override
    public void start() {
        this.resourceLoader.onAttached(this);
    }
}
