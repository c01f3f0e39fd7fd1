/*
 * Continuation that resumes HomeReachabilityNotifier.applyState, calling it again with false and
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationDispatch extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeReachabilityNotifier notifier;

    public SuspendContinuationDispatch(HomeReachabilityNotifier notifier, ContinuationImpl completion) {
        super(completion);
        this.notifier = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells applyState that this continuation is resuming. Its return value,
        // suspended or not, is passed back unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.notifier.applyState(false, this);
    }
}
