/*
 * Resumption state for HomeScreenKt.provideContent. It stores the resumed value and marks itself
 * as a resume before re-entering.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    
    public DelayContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        HomeScreenKt.provideContent(null, this);
        // Whatever provideContent returns, this always reports the coroutine as suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
