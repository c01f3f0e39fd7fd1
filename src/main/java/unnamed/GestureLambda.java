/*
 * A three-argument suspend lambda whose kind decides which argument types invoke expects. Kind 0
 * takes a CoroutineScope and an Offset, kind 1 a CoroutineScope and a number, and every other kind
 * a SuspendingUnitConverter and an Offset. Each invoke casts its arguments, builds a fresh
 * instance of the same kind bound to the given continuation, and runs that instance's body at
 * once. The body does no work and finishes with Unit, so no call suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.geometry.Offset;
public final class GestureLambda extends SuspendLambda implements Function3<Object, Object, Object, Object>
{
    public final int kind;

    public GestureLambda(int arity, int kind, Continuation completion)
    {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3)
    {
        final Unit result = Unit.INSTANCE;

        // Any kind other than 0 or 1 takes the default branch. An argument of the wrong type
        // throws ClassCastException before any instance is built.
        switch (kind)
        {
            case 0:
            {
                final CoroutineScope scope = (CoroutineScope) p1;
                final long offset = ((Offset) p2).getPackedValue();
                final Continuation completion = (Continuation) p3;
                // The new instance's return value is dropped, and invoke returns Unit for every
                // kind.
                new GestureLambda(3, 0, completion).invokeSuspend(result);
                break;
            }
            case 1:
            {
                final CoroutineScope scope = (CoroutineScope) p1;
                float floatValue = ((Number)p2).floatValue();
                final Continuation completion = (Continuation) p3;
                new GestureLambda(3, 1, completion).invokeSuspend(result);
                break;
            }
            default:
            {
                final SuspendingUnitConverter scope = (SuspendingUnitConverter) p1;
                final long offset = ((Offset) p2).getPackedValue();
                final Continuation completion = (Continuation) p3;
                new GestureLambda(3, 2, completion).invokeSuspend(result);
                break;
            }
        }

        return result;
    }

    @Override
    public final Object invokeSuspend(Object outcome)
    {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unit is never a failure, so calls coming through invoke pass this check. A failed Result
        // handed here directly would be rethrown.
        ResultKt.throwOnFailure(outcome);
        return Unit.INSTANCE;
    }
}
