/*
 * Continuation frame for ListBuilder.getSettings. On resume it stores the result, sets the top bit
 * of staticDepth and calls getSettings again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int staticDepth;
    public final ListBuilder owner;

    public SuspendingCall(ListBuilder listBuilder, Continuation continuation) {
        super(continuation);
        this.owner = listBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.staticDepth |= Integer.MIN_VALUE;
        return this.owner.getSettings(this);
    }
}
