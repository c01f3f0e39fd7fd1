/*
 * Suspend predicates of two variants that test one value without suspending. Variant 0 reports
 * whether a Recomposer.State is ShutDown, and any other variant reports whether a SharingCommand
 * is anything other than START. invoke goes through create, which makes a fresh instance of the
 * same variant holding the argument in state. It then runs that instance's invokeSuspend at once,
 * which returns the Boolean.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.SharingCommand;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ServiceStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public Object state;

    public ServiceStateLambda(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;

        switch (this.variant) {
            case 0:
                // Going through create leaves this instance untouched, so the same lambda can be
                // invoked again and again, each call with its own state.
                return ((ServiceStateLambda)this.create((Recomposer.State) p1, (Continuation) p2)).invokeSuspend(result);  
            default:
                return ((ServiceStateLambda)this.create((SharingCommand) p1, (Continuation) p2)).invokeSuspend(result);
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) 
    {
        switch(this.variant)
        {
            case 0:
            {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                // A null state is not equal to ShutDown, so it gives false.
                return (Recomposer.State)this.state == Recomposer.State.ShutDown;
            }
            default:
            {
                final SharingCommand mode = (SharingCommand)this.state;
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                // For example, STOP or STOP_AND_RESET_REPLAY_CACHE give true, and START gives
                // false.
                return mode != SharingCommand.START;
            }
        }
    }

    @Override
    public Continuation create(Object p1, Continuation p2) {
        switch (this.variant) {
            case 0:
            {
                ServiceStateLambda lambda = new ServiceStateLambda(2, 0, p2);
                lambda.state = p1;
                return lambda;
            }
            default:
            {
                ServiceStateLambda lambda = new ServiceStateLambda(2, 1, p2);
                lambda.state = p1;
                return lambda;
            }
        }
    }
}
