/*
 * Continuation for TimedSource.schedule, holding that call's saved locals (owner, input, cursor
 * and offset) while it is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public TimedSource owner;
    public Object input;
    public final TimedSource source;
    public Object result;
    public TimedCursor cursor;
    public int state;
    public long offset;

    public TimedContinuation(TimedSource timedSource, Continuation continuation3) {
        super(continuation3);
        this.source = timedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-enters schedule with 0 and null for its other arguments; the flagged state tells
        // schedule to resume from this continuation.
        return this.source.schedule(0L, this, null);
    }

}
