package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Both switchIndex values behave the same: each invocation runs reload once. Any Throwable from
 * reload is passed to CommonChecks.failure, and the result of that call is discarded.
 */
public final class ReloadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object content;
    public final int switchIndex;
    public final SpeechRecognizerState reloader;

    public ReloadSuspendLambda(SpeechRecognizerState speechRecognizerState, CoroutineContinuation completion, int switchIndex) {
        this.switchIndex = switchIndex;
        reloader = speechRecognizerState;
        super(2, completion);
    }

    @Override
    public final CoroutineContinuation create(Object content, CoroutineContinuation completion) {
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
        LaunchScope scope = (LaunchScope) p1;
        CoroutineContinuation completion = (CoroutineContinuation) p2;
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
        LaunchScope scope = (LaunchScope) this.content;
        switch (switchIndex) {
            case 0:
                {
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    // A failed incoming result is rethrown here, before reload runs.
                    ResultKt.throwOnFailure(result);
                    try {
                        SpeechRecognizerState.reload(reloader);
                    } catch (Throwable e) {
                        CommonChecks.failure(e);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    try {
                        SpeechRecognizerState.reload(reloader);
                    } catch (Throwable e) {
                        CommonChecks.failure(e);
                    }
                    return unit;
                }
        }
    }
}
