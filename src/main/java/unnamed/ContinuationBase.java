/*
 * Forwards completion of an AbstractContinuation to a wrapped Resumable. afterResume converts the
 * state with CommonKt.toResult and hands it to the wrapped continuation directly, while
 * resumeDispatched sends the same result through the intercepted continuation and
 * BoxRowLayout.dispatchResume. It reports itself as transparent and offers the wrapped
 * continuation as the caller frame when it is one.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ContinuationBase extends AbstractContinuation implements StackFrame {
    public final Resumable continuation;

    public ContinuationBase(Resumable continuation, ExecutionContext context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final StackFrame getCallerFrame() {
        // Returns null when the wrapped continuation is not a StackFrame, so no caller frame is
        // reported.
        Resumable continuation = this.continuation;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public void afterResume(Object state) {
        this.continuation.resumeWith(CommonKt.toResult(state));
    }

    @Override
    public final boolean isTransparent() {
        return true;
    }

    @Override
    public void resumeDispatched(Object state) {
        BoxRowLayout.dispatchResume(IntrinsicsKt.intercepted(this.continuation), CommonKt.toResult(state));
    }

    public void releaseIntercepted() {
    }
}
