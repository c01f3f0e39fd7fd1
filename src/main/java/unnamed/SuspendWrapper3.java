/*
 * Continuation frame that, on resume, records the result, sets the state's top bit and calls
 * ModifierUtils.suspendWith with itself. It then always returns COROUTINE_SUSPENDED, whatever
 * suspendWith returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper3 extends ContinuationImpl {
    public Object result;
    public int state;

    public SuspendWrapper3(Continuation continuation2) {
        super(continuation2);
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= 0x80000000;
        ModifierUtils.suspendWith(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
