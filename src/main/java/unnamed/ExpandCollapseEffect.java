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
public final class ExpandCollapseEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Measurable hostState;
    public final Function0 onReset;
    public final ComposableSlot offsetA;
    public final ComposableSlot offsetB;
    public final ComposableSlot offsetC;
    public final ComposableSlot offsetD;
    public final ComposableSlot offsetE;
    public final ComposableSlot offsetF;
    public final ComposableSlot offsetG;

    public ExpandCollapseEffect(boolean enabled, Function0 onReset, Measurable hostState, ComposableSlot offsetA,
                                ComposableSlot offsetB, ComposableSlot offsetC, ComposableSlot offsetD, ComposableSlot offsetE,
                                ComposableSlot offsetF, ComposableSlot offsetG, Continuation completion) {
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
        ResultKt.throwOnFailure(obj);
        if (!this.enabled) {
            return Unit.INSTANCE;
        }
        DefaultSaver defaultSaver = DefaultSaver.a;
        AlertsScreens.j(this.hostState, this.offsetA, this.offsetB, this.offsetC, this.offsetD, this.offsetE,
                this.offsetF, this.offsetG, defaultSaver);
        this.onReset.invoke();
        return Unit.INSTANCE;
    }
}
