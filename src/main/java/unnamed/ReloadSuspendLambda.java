/*
 * Two-argument suspend lambda that, given a CoroutineScope, asks its captured FocusRequester for
 * focus and completes with Unit. create makes a fresh copy for each run holding the scope, invoke
 * runs that copy straight away, and invokeSuspend does the work.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Both switchIndex values behave the same: each invocation asks the captured FocusRequester for
 * focus once. Any Throwable from requestFocus is passed to ResultKt.createFailure (runCatching), and
 * the result of that call is discarded. (The release's class here is Compose's FocusRequester, as in
 * CoroutineTask case 1, SelectionDragHandler and OptionalStateHolder; its one-argument static is
 * requestFocus with its default direction.)
 */
public final class ReloadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the first argument it receives; invokeSuspend casts it to CoroutineScope,
     * so anything else passed there fails with ClassCastException.
     */
    public Object content;
    /**
     * Chooses the branch in create, invoke and invokeSuspend; create keeps 0 and turns every other
     * value into 1.
     */
    public final int switchIndex;
    /**
     * The requester every copy made by create shares; it is never replaced after construction.
     */
    public final FocusRequester reloader;

    public ReloadSuspendLambda(FocusRequester focusRequester, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        reloader = focusRequester;
    }

    @Override
    public final Continuation create(Object content, Continuation completion) {
        // Each call builds a new instance, so running the lambda twice never shares the content
        // field between runs.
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
        FocusRequester reloader = this.reloader;
        CoroutineScope scope = (CoroutineScope) this.content;
        switch (switchIndex) {
            case 0:
                {
                    // The suspension marker is fetched but nothing here suspends, so the branch
                    // always completes in one step.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed incoming result is rethrown here, before requestFocus runs.
                    ResultKt.throwOnFailure(result);
                    try {
                        FocusRequesters.requestFocus(reloader);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    // Unit is returned whether requestFocus succeeded or threw.
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Same steps as case 0: rethrow a failed incoming result, then request focus
                    // and swallow any failure.
                    ResultKt.throwOnFailure(result);
                    try {
                        FocusRequesters.requestFocus(reloader);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return unit;
                }
        }
    }
}
