/*
 * Continuation for CartographerRepository.removeLine. On resume it stores the result and sets the
 * sign bit of label, then calls removeLine again with itself, so the suspended call picks up its
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public final CartographerRepository owner;
    public Object result;
    public int label;

    public SuspendWrapper(CartographerRepository owner, Continuation continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume; the lower bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeLine(null, this);
    }
}
