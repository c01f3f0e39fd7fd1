/*
 * Continuation for MediaViewModel.suspendStep: when it is resumed, it stores the result, sets the
 * top bit of state, and calls suspendStep again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public CapturedState continuation;
    public int state;

    public final MediaViewModel owner;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, and the remaining bits of state keep their values.
        this.state |= Integer.MIN_VALUE;
        return this.owner.suspendStep(this);
    }

    public SuspendContinuation4(MediaViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
