/*
 * Suspend lambda that, when started, runs callback only if enabled was true at construction, then
 * completes with Unit without suspending. The constructor always sets mode 0; every method throws
 * IllegalArgumentException for any other mode.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves two lambdas, chosen by mode. Mode 0 runs callback when enabled. Mode 1
 * (library code: material3's tooltip state clearing its gate on false) is in
 * ConditionalInvokeSuspendMerged.
 */
public final class ConditionalInvokeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public boolean enabled;

    public final Object callback;

    public ConditionalInvokeSuspend(boolean enabled, Function0 callback, Continuation completion) {
        // Arity 2 is given to SuspendLambda for the scope and continuation parameters.
        super(2, completion);
        mode = 0;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh copy for each start, carrying over enabled and callback; the incoming
        // value is ignored.
        switch (mode) {
            case 0:
                return new ConditionalInvokeSuspend(enabled, (Function0) callback, completion);
            default:
                throw new IllegalArgumentException("mode " + mode);
        }
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        switch (mode) {
            case 0: {
                // The copy's body is run at once with Unit, not through a dispatcher, so the
                // callback has already run when invoke returns Unit.
                ConditionalInvokeSuspend continuation =
                    (ConditionalInvokeSuspend) create((CoroutineScope) arg,
                                                      (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            default:
                throw new IllegalArgumentException("mode " + mode);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // A failed result is rethrown here before enabled is checked.
                ResultKt.throwOnFailure(result);
                if (enabled) {
                    ((Function0) callback).invoke();
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("mode " + mode);
        }
    }
}
