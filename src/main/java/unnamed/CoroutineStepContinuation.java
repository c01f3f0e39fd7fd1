/*
 * Continuation that resumes EntityActivator.saveLastFired after a suspension. key and result keep
 * values across it, and invokeSuspend sets the sign bit of state, then re-enters saveLastFired
 * with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStepContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int state;
    public final EntityActivator owner;

    public CoroutineStepContinuation(EntityActivator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveLastFired(null, null, null, this);
    }
}
