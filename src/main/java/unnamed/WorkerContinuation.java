/*
 * Resumption state for a Glance SessionWorker's suspending doWork. It holds the worker and the
 * resumed value, marks itself as a resume, and re-enters doWork with itself as the continuation.
 */
package unnamed;

import androidx.glance.session.SessionWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public final SessionWorker worker;
    
    public WorkerContinuation(final SessionWorker sessionWorker, final Continuation continuation) {
        super(continuation);
        this.worker = sessionWorker;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells doWork it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        // The value doWork returns, which may be the suspension marker, is returned unchanged.
        return this.worker.doWork(this);
    }
}
