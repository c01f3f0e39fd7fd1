/*
 * Holds the suspended state for PageCacheStore.getStoredTime. On resumption it saves the result,
 * sets label's sign bit and re-enters getStoredTime with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PageCacheStore owner;

    public SuspendedContinuation(PageCacheStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStoredTime(null, null, this);
    }
}
