/*
 * Continuation for SuspendRunner.execute. Resuming stores the result, marks the state as resumed
 * with its sign bit, and re-enters execute with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public final SuspendRunner owner;
    public Closeable2 buffer;
    public int state;

    public SuspendContinuation2(SuspendRunner suspendRunner, Continuation continuation3) {
        super(continuation3);
        this.owner = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.execute(this);
    }

}
