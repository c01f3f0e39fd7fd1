package unnamed;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;

public final class ObserverHandle {
    public final Lifecycle registry;
    public LifecycleEventObserver observer;

    public ObserverHandle(Lifecycle registry, LifecycleEventObserver observer) {
        this.registry = registry;
        this.observer = observer;
        // The observer is attached as soon as the handle is built.
        registry.addObserver(observer);
    }

    public final void dispose() {
        this.registry.removeObserver(this.observer);
        // After dispose the observer is null, so a second dispose passes null to removeObserver.
        this.observer = null;
    }
}
