/*
 * Continuation frame for SessionData.process that keeps intermediate values across suspensions. On
 * resumption it stores the result, sets the high bit of state and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Pending pending;
    public Object input;
    public int state;
    public final SessionData owner;

    public ProcessContinuation(SessionData v, ContinuationImpl c) {
        super(c);
        owner = v;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // The set sign bit tells process that this call is a resumption rather than a fresh start.
        state |= 0x80000000;
        return owner.process(this);
    }
}
