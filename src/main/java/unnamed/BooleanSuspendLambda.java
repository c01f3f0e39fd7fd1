/*
 * A four-argument coroutine lambda whose result is only its first, Boolean argument. invoke copies
 * that value into a fresh instance bound to the given continuation and runs its body at once, and
 * the body returns the value without ever suspending.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class BooleanSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean flag;

    public BooleanSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        boolean boolValue = (Boolean) p0;
        List<Object> list = (List) p1;
        Long latestTime = (Long) p2;
        Continuation completion = (Continuation) p3;
        // Each call gets its own instance, so flag is never shared between invocations; the list
        // and Long arguments are cast but not kept.
        BooleanSuspendLambda lambda = new BooleanSuspendLambda(4, completion);
        lambda.flag = boolValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean boolValue = this.flag;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the flag is returned, boxed as a Boolean.
        ResultKt.throwOnFailure(result);
        return boolValue;
    }
}
