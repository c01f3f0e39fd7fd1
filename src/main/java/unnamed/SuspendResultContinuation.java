/*
 * Continuation frame for MediaViewModel.resumeFetch: resuming stores the result and re-enters
 * resumeFetch with this object, passing false and 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public int index;
    public String key;
    public Object result;
    public int resultState;
    public final MediaViewModel owner;

    public SuspendResultContinuation(MediaViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of
        // resultState.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resumeFetch(false, 0, this);
    }
}
