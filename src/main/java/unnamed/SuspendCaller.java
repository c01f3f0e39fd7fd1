/*
 * Continuation with an empty coroutine context that records the value it is resumed with and drops
 * its stored continuation at that moment.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SuspendCaller implements Continuation {
    public CoroutineOwner this$0;
    public Continuation continuation;
    public Object result;

    public final void setContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // After a resume, result holds the value and continuation stays null until setContinuation
        // is called again.
        continuation = null;
        this.result = result;
    }
}
