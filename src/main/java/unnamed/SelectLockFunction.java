/*
 * A function reference to Mutex2.onLockRegFunction that registers a select clause on a lock. If
 * the given owner already holds the lock, the select receives LOCKED. Otherwise a SelectLockNode
 * wrapping the mutex, the select and the owner either takes a free permit at once or joins the
 * acquire queue.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class SelectLockFunction extends FunctionReference implements TriArgCallback {

    public static final SelectLockFunction INSTANCE = new SelectLockFunction(3, Mutex2.class, "onLockRegFunction", "onLockRegFunction(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectLockFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Mutex2 $$this$selectBiased = (Mutex2) p0;
        SelectInstanceBase select = (SelectInstanceBase) p1;
        Object owner = p2;
        Unit unit = Unit.INSTANCE;

        if (owner != null) {
            if ($$this$selectBiased.holdsLock(owner)) {
                select.selectInRegistrationPhase(BorderModifier.LOCKED);
                return unit;
            }
        } else {
            $$this$selectBiased.getClass();
        }
        select.getClass();
        ModeSettings selectInstance = (ModeSettings) select;
        SelectLockNode node = new SelectLockNode();
        node.mutex = $$this$selectBiased;
        node.select = selectInstance;
        node.owner = owner;
        // The store-store fence orders the node's three field writes before any later store that
        // can make the node visible to other threads.
        VarHandle.storeStoreFence();
        // Take a permit if one is free, otherwise try to enqueue the select; retry until one succeeds
        do {
            int andDecrement;
            do {
                // Another decrement is taken whenever the value read before decrementing is above
                // permits.
                andDecrement = SemaphoreUpdaters.availablePermits.getAndDecrement($$this$selectBiased);
            } while (andDecrement > $$this$selectBiased.permits);
            // A positive previous count means a permit was taken, so the node completes the select
            // with Unit during registration.
            if (andDecrement > 0) {
                node.selectInRegistrationPhase(unit);
                return unit;
            }
        } while (!$$this$selectBiased.addAcquireToQueue(node));
        return unit;
    }
}
