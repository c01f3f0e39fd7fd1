/*
 * Serves five two-argument suspend lambdas with one class, chosen by kind. create copies the
 * instance with the same kind and a new continuation, and invoke calls create and then
 * invokeSuspend at once. No body ever suspends. Kind 0 returns a Choreographer, and kinds 1 to 4
 * only rethrow a failed result and return Unit.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FrameAwaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body. Any value other than 0 to 3 behaves as kind 4.
     */
    public final int kind;

    /**
     * Creates kind 0 with no completion continuation. Arity 2 matches the two arguments of invoke.
     */
    public FrameAwaitCoroutine() {
        super(2, null);
        this.kind = 0;
    }

    /**
     * The first argument is ignored, because no body reads captured parameters. Only kind and the
     * continuation carry over.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new FrameAwaitCoroutine(2, 0, continuation);
            case 1:
                return new FrameAwaitCoroutine(2, 1, continuation);
            case 2:
                return new FrameAwaitCoroutine(2, 2, continuation);
            case 3:
                return new FrameAwaitCoroutine(2, 3, continuation);
            default:
                return new FrameAwaitCoroutine(2, 4, continuation);
        }
    }

    /**
     * Kind 0 returns the Choreographer from invokeSuspend, while other kinds discard the result
     * and return Unit. A wrong argument type still fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((FrameAwaitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((FrameAwaitCoroutine) create((Flow) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((FrameAwaitCoroutine) create((FloatInterpolator) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((FrameAwaitCoroutine) create((FloatInterpolator) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((FrameAwaitCoroutine) create((TransformScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows the exception when the resumed value is a failed Result.
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance is per thread, so the thread resuming this body
                // decides which instance is returned.
                return Choreographer.getInstance();
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            case 2:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            case 3:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
        }
    }

    /**
     * Used by create to build fresh instances that keep the kind and attach the given
     * continuation.
     */
    public FrameAwaitCoroutine(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }
}
