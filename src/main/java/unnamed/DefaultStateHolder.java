/*
 * Builds the default StateStore once at class load: the store gets a mutex and a registry with an
 * empty insertion-ordered map, and the registry points back at the store.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public abstract class DefaultStateHolder {
    public static final StateStore DEFAULT_STORE;

    static {
        StateStore store = new StateStore();
        store.mutex = new AsyncMutex();
        StateRegistry registry = new StateRegistry();
        registry.store = store;
        registry.entries = new LinkedHashMap<>();
        // The fences make the registry's fields visible before the store links to it, and the
        // store's fields visible before DEFAULT_STORE publishes it.
        VarHandle.storeStoreFence();
        store.registry = registry;
        VarHandle.storeStoreFence();
        DEFAULT_STORE = store;
    }
}
