package unnamed;

import androidx.glance.session.SessionWorker;

/**
 * Holds the result and resume state for SessionWorker.doWork across suspensions.
 */
public final class WorkerContinuation extends Continuation2
{
    public int label;
    public Object result;
    public final SessionWorker worker;
    
    public WorkerContinuation(final SessionWorker sessionWorker, final Continuation2 continuation) {
        super(continuation);
        this.worker = sessionWorker;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering doWork with this object.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
