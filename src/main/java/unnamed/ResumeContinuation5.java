/*
 * Continuation whose resumption stores the result, sets the sign bit of label, and calls owner.d
 * again with null for the first two arguments and itself as the last.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResumeContinuation5 extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A set sign bit is the Kotlin coroutine convention for marking a call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, null, this);
    }

    public ResumeContinuation5(sw client, Continuation completion) {
        super(completion);
        this.owner = client;
    }

    public sw client;
    public Context context;
    public Function1 callback;
    public PendingCall call;
    public Object result;
    public int label;
    public final sw owner;
}
