/*
 * Receives lifecycle events but acts on none. onStateChanged ignores both arguments and only reads
 * the Lifecycle.Event companion.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

public final class StateChangeObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
    }
}
