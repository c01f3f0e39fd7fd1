/*
 * Lets TvConnection.readLoop suspend and resume. invokeSuspend stores the value it is resumed
 * with, marks the label, and calls readLoop again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TvReadLoopContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TvConnection connection;

    public TvReadLoopContinuation(TvConnection connection, Continuation continuation) {
        super(continuation);
        this.connection = connection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells readLoop that this continuation is being resumed rather than
        // newly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.connection.readLoop(this);
    }
}
