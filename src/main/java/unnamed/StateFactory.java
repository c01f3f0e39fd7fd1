/*
 * Creates StateHolder instances with their initializer already set, fencing the store so a holder
 * handed to another thread shows its initializer. Also exposes one shared SharedStore.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateFactory {
    public static final StateFactory INSTANCE = new StateFactory();

    public static final SharedStore sharedStore = new SharedStore();

    public static StateHolder createState(FractionModifier initializer) {
        StateHolder holder = new StateHolder();
        holder.initializer = initializer;
        VarHandle.storeStoreFence();
        return holder;
    }
}
