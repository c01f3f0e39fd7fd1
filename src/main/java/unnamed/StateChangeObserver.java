package unnamed;

/**
 * No lifecycle event changes this observer or its owner.
 */
public final class StateChangeObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        StateCompanion companion = LifecycleEvent.Companion;
    }
}
