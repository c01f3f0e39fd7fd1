/*
 * Resumes HomeCollector.checkAndApplyUpdate after a suspension. invokeSuspend saves the result,
 * sets the sign bit of label, calls that method again with itself as continuation and returns
 * whatever it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final HomeCollector delegate;
    public Object result;
    public int label;

    public DelegatingContinuation(HomeCollector delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.checkAndApplyUpdate(null, this);
    }
}
