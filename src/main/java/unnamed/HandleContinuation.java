/*
 * Holds the suspended state of ResultHandler.handle. It keeps the pending item and the session
 * across a suspension. When resumed, it records the result, marks label, and calls handle again
 * with this continuation so that the call can continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public PendingItem savedItem;
    public ItemSession savedSession;
    public Object result;
    public int label;
    public final ResultHandler handler;

    public HandleContinuation(ResultHandler resultHandler, Continuation continuation) {
        super(continuation);
        this.handler = resultHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while leaving the low bits, which record the resume point,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
