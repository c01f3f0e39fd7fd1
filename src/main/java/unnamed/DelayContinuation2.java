/*
 * Keeps the state of a suspended fetch call on delayScope. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls delayScope.fetch(0L, this) again with this same
 * object, whose fields carry the call's progress.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public long resumeTime;
    public final TvSessionManager delayScope;

    public DelayContinuation2(TvSessionManager eventDelayScope, Continuation delayContinuation) {
        super(delayContinuation);
        this.delayScope = eventDelayScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // This sets only the top bit and keeps the lower bits of label as they were.
        label |= Integer.MIN_VALUE;
        return delayScope.fetch(0L, this);
    }
}
