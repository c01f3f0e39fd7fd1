/*
 * Abstract base for listeners told when they attach to or detach from a lifecycle owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleListener {
    public MultiAdapter owner;

    public LifecycleListener() {
    }

    public abstract void onAttached(LifecycleOwner lifecycleOwner);

    public abstract void onDetached(LifecycleOwner lifecycleOwner);
}
