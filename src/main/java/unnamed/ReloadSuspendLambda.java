package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both switchIndex values behave the same: each invocation runs reload once. Any Throwable from
 * reload is passed to ResultKt.createFailure (runCatching), and the result of that call is discarded.
 */
public final class ReloadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object content;
    public final int switchIndex;
    public final SpeechRecognizerState reloader;

    public ReloadSuspendLambda(SpeechRecognizerState speechRecognizerState, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        reloader = speechRecognizerState;
    }

    @Override
    public final Continuation create(Object content, Continuation completion) {
        switch (switchIndex) {
            case 0:
                {
                    ReloadSuspendLambda suspendLambda = new ReloadSuspendLambda(reloader, completion, 0);
                    suspendLambda.content = content;
                    return suspendLambda;
                }
            default:
                {
                    ReloadSuspendLambda suspendLambda = new ReloadSuspendLambda(reloader, completion, 1);
                    suspendLambda.content = content;
                    return suspendLambda;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (switchIndex) {
            case 0:
                {
                    ((ReloadSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ReloadSuspendLambda) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        SpeechRecognizerState reloader = this.reloader;
        CoroutineScope scope = (CoroutineScope) this.content;
        switch (switchIndex) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed incoming result is rethrown here, before reload runs.
                    ResultKt.throwOnFailure(result);
                    try {
                        SpeechRecognizerState.reload(reloader);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    try {
                        SpeechRecognizerState.reload(reloader);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return unit;
                }
        }
    }
}
