/*
 * Resumption state for the suspending DocksideComposablesKt.awaitWidgetResult. On resume it stores
 * the result, flags the label and calls back into that function with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitWidgetContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public AwaitWidgetContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        Object awaited = DocksideComposablesKt.awaitWidgetResult(null, this);
        // A COROUTINE_SUSPENDED marker passes through unchanged, so the caller stays suspended;
        // any finished value is wrapped by SuspendResult.wrap.
        return awaited == CoroutineSingletons.COROUTINE_SUSPENDED ? awaited : SuspendResult.wrap(awaited);
    }
}
