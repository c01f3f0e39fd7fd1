/*
 * Coroutine frame for VacuumComposablesKt.waitForFrames. On resume it stores the result, sets the
 * label's sign bit and re-enters waitForFrames with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitForFramesContinuation extends ContinuationImpl {
    public ScopedDensity scope;
    public Object result;
    public int label;

    public WaitForFramesContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VacuumComposablesKt.waitForFrames(null, this);
    }
}
