package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public final class ObserverHandle {
    public final LifecycleListener registry;
    public LifecycleEventObserver observer;

    public ObserverHandle(LifecycleListener registry, LifecycleEventObserver observer) {
        this.registry = registry;
        this.observer = observer;
        // The observer is attached as soon as the handle is built.
        registry.onAttached(observer);
    }

    public final void dispose() {
        this.registry.onDetached(this.observer);
        // After dispose the observer is null, so a second dispose passes null to onDetached.
        this.observer = null;
    }
}
