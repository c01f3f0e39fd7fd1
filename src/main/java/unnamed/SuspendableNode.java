/*
 * Value holder whose await creates a shared waiter from RememberHelper2.g on the first call, calls
 * the attached node's V0 when its w flag is set, and then awaits through that waiter's o. Equality
 * is by identity, with a constant hash that stays consistent with it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendableNode extends AbstractValueHolder {
    public sb1 waiters;

    public i80 node;

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    @Override
    public final LayoutOrigin readState() {
        return new i80(this);
    }

    @Override
    public final void writeState(LayoutOrigin state) {
        i80 layoutNode = (i80) state;
    }

    public final Object await(Continuation $completion) {
        sb1 spec = waiters;
        // Only the first await creates the waiter and may call V0; later calls reuse the stored
        // waiter.
        if (spec == null) {
            spec = RememberHelper2.g();
            this.waiters = spec;

            i80 attachedNode = node;
            if (attachedNode != null && attachedNode.w) {
                attachedNode.V0();
            }
        }
        Object result = spec.o($completion);
        // Any non-suspended result collapses to Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
