/*
 * Resumption state for a suspended AutomationClient.listAutomations call. On resume it stores the
 * incoming result, sets the top bit of labelBits and calls listAutomations again with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListAutomationsContinuation extends ContinuationImpl {

    public int labelBits;

    public final AutomationClient producer;

    public Object result;

    public ListAutomationsContinuation(AutomationClient producer, Continuation continuation) {
        super(continuation);
        this.producer = producer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 sets only the sign bit and leaves the lower label bits as they were.
        labelBits |= 0x80000000;
        Object automations = producer.listAutomations(this);
        // A suspension marker is returned as is. Any other result is boxed into a Result.
        return automations == CoroutineSingletons.COROUTINE_SUSPENDED ? automations : SuspendResult.wrap(automations);
    }
}
