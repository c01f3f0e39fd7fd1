/*
 * Continuation for a suspended FlowSource.collect call. Its fields keep collect's locals between
 * resumptions, and invokeSuspend stores the result, sets label's sign bit, and re-enters collect
 * with a null first argument so it resumes.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public int label;

    public final FlowSource source;

    public CollectTarget target;

    public Serializable savedValue;

    public int savedIndex;

    public Object result;

    public CollectContinuation3(FlowSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
