/*
 * Resumes CartographerRepository.retryItem after it suspends. It stores the result, flags the
 * label and calls retryItem again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public int labelBits;
    public final CartographerRepository owner;
    /**
     * Holds the value given to invokeSuspend until retryItem reads it.
     */
    public Object result;

    public SuspendResumeContinuation(CartographerRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.retryItem(0, 0, null, this);
    }
}
