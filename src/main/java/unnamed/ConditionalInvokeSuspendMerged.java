// Copy of androidx.compose.material3.internal.BasicTooltipKt$handleGestures$1$1$1$3$1, the (Boolean) -> if (!it) state.dismiss() collector (androidx.compose.material3:material3-android 1.4.0); BooleanStateGate = TooltipState, clear = dismiss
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
 * Mode 1 of the release's merged ConditionalInvokeSuspend kept apart, its lines unchanged (only
 * this wrapper is new): library code, material3's TooltipStateImpl (BooleanStateGate, a copy) whose
 * collector clears the tooltip's gate when it receives false. This file stays out of the build.
 */
public final class ConditionalInvokeSuspendMerged extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public boolean enabled;

    public final Object callback;

    public ConditionalInvokeSuspendMerged(BooleanStateGate gate, Continuation completion) {
        super(2, completion);
        mode = 1;
        this.callback = gate;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            default: {
                ConditionalInvokeSuspend continuation =
                    new ConditionalInvokeSuspend((BooleanStateGate) callback, completion);
                // Mode 1 takes enabled from the argument, so value must be a Boolean.
                continuation.enabled = ((java.lang.Boolean) value).booleanValue();
                return continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        switch (mode) {
            default: {
                java.lang.Boolean value = (java.lang.Boolean) arg;
                ConditionalInvokeSuspend continuation =
                    (ConditionalInvokeSuspend) create(
                        value,
                        (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            default:
                ResultKt.throwOnFailure(result);
                // Only a false value clears the gate. A true value leaves it untouched.
                if (!enabled) {
                    ((BooleanStateGate) callback).clear();
                }
                return unit;
        }
    }
}
