/*
 * Suspend block that, when enabled, passes the host measurable, the seven mutable states and the
 * DefaultSaver singleton to AlertsScreens.applyAskBarEvent, and then runs the reset callback. It
 * never suspends, because invokeSuspend returns Unit directly. create and invoke only build a
 * fresh copy holding the same captured values and run it to completion.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
public final class ExpandCollapseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Measurable hostState;
    public final Function0 onReset;
    public final MutableState offsetA;
    public final MutableState offsetB;
    public final MutableState offsetC;
    public final MutableState offsetD;
    public final MutableState offsetE;
    public final MutableState offsetF;
    public final MutableState offsetG;

    public ExpandCollapseEffect(boolean enabled, Function0 onReset, Measurable hostState, MutableState offsetA,
                                MutableState offsetB, MutableState offsetC, MutableState offsetD, MutableState offsetE,
                                MutableState offsetF, MutableState offsetG, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.onReset = onReset;
        this.hostState = hostState;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.offsetC = offsetC;
        this.offsetD = offsetD;
        this.offsetE = offsetE;
        this.offsetF = offsetF;
        this.offsetG = offsetG;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Every run needs its own instance because a SuspendLambda carries per-call continuation
        // state. The copy receives the same state object references, so nothing is duplicated.
        return new ExpandCollapseEffect(this.enabled, this.onReset, this.hostState, this.offsetA, this.offsetB,
                this.offsetC, this.offsetD, this.offsetE, this.offsetF, this.offsetG, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpandCollapseEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows first if the block was resumed with a failure, so no work happens on a failed
        // result.
        ResultKt.throwOnFailure(obj);
        // When disabled, neither the bar event nor onReset runs.
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        DefaultSaver defaultSaver = DefaultSaver.a;
        AlertsScreens.applyAskBarEvent(this.hostState, this.offsetA, this.offsetB, this.offsetC, this.offsetD, this.offsetE,
                this.offsetF, this.offsetG, defaultSaver);
        // Runs only after applyAskBarEvent has returned; an exception thrown there skips the
        // reset.
        this.onReset.invoke();
        return Unit.INSTANCE;
    }
}
