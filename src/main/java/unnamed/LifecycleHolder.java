/*
 * Immutable wrapper that exposes the listener given at construction as its lifecycle.
 */
package unnamed;

public final class LifecycleHolder implements LifecycleProvider {
    public final LifecycleListener lifecycle;

    public LifecycleHolder(LifecycleListener lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final LifecycleListener getLifecycle() {
        return this.lifecycle;
    }
}
