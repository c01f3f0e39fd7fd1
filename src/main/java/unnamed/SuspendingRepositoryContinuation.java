/*
 * Holds the saved state of a suspended runAfterDelay call on ScopedDensity and re-enters that
 * method when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRepositoryContinuation extends ContinuationImpl {
    public SuspendedValue L$0;
    public Object result;
    public int label;
    public final ScopedDensity this$0;

    public SuspendingRepositoryContinuation(ScopedDensity scopedDensity, Continuation continuation) {
        super(continuation);
        this.this$0 = scopedDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this object as a resumed continuation, so
        // runAfterDelay can tell re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runAfterDelay(0L, null, this);
    }
}
