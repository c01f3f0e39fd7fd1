/*
 * Continuation that resumes ConnectionMonitor.checkHealth after a suspension; its fields keep the
 * call's saved values between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ConnectionCheckHealthContinuation extends ContinuationImpl {
    public boolean waiting;
    public Mutex pending;
    public Object result;
    public int state;
    public final ConnectionMonitor owner;

    public ConnectionCheckHealthContinuation(ConnectionMonitor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering checkHealth with false and this
        // continuation, so the call receives the stored result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkHealth(false, this);
    }
}
