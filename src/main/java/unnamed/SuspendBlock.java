/*
 * A two-argument coroutine body whose index selects one of four variants. Each variant checks the
 * result it resumes with for failure and then completes with Unit without suspending. create
 * builds a fresh instance carrying the same index and StateMarker, and invoke starts that instance
 * by calling invokeSuspend on it directly. The StateMarker is handed from instance to instance
 * unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int index;
    public final StateMarker scope;

    /**
     * Arity 2 tells the SuspendLambda base that the body takes a scope and a continuation.
     */
    public SuspendBlock(final StateMarker stateMarker, final Continuation continuation, final int i) {
        super(2, continuation);
        this.index = i;
        this.scope = stateMarker;
    }

    /**
     * Always returns a new block rather than this one. The first argument is ignored, and any
     * index outside 0 to 2, negative ones included, becomes variant 3.
     */
    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        int i = this.index;
        StateMarker stateMarker = this.scope;
        switch (i) {
            case 0:
                return new SuspendBlock(stateMarker, continuation, 0);
            case 1:
                return new SuspendBlock(stateMarker, continuation, 1);
            case 2:
                return new SuspendBlock(stateMarker, continuation, 2);
            default:
                return new SuspendBlock(stateMarker, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o1;
        switch (i) {
            case 0:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendBlock) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the block is resumed with a failed Result, throwOnFailure rethrows its
                // exception. Otherwise the block finishes with Unit. The COROUTINE_SUSPENDED local
                // is never returned, so no variant suspends.
                ResultKt.throwOnFailure(result);
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return unit;
            }
        }
    }
}
