/*
 * A coroutine body for a toggle. When expanded, it marks visibleState true, launches an update
 * check on the view model's scope and calls onComplete. When collapsed, it launches a check only
 * if the state is not yet visible, marking it visible first. The body never suspends, so invoke
 * runs it to completion at once.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;

public final class ToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean expanded;

    public final UpdaterViewModel scope;

    public final Function0 onComplete;

    public final MutableState visibleState;

    public ToggleCoroutine(boolean expanded, UpdaterViewModel scope, Function0 onComplete, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.expanded = expanded;
        this.scope = scope;
        this.onComplete = onComplete;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is bound to the given continuation and run immediately; invoke always
        // returns Unit.
        ToggleCoroutine coroutine = (ToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit a = Unit.INSTANCE;
        coroutine.invokeSuspend(a);
        return a;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function0 onComplete = this.onComplete;
        MutableState visibleState = this.visibleState;
        // create copies all four captured values into a new instance, so each run has its own
        // continuation state.
        return new ToggleCoroutine(expanded, scope, onComplete, visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state is changed.
        ResultKt.throwOnFailure(obj);
        UpdaterViewModel scope = this.scope;
        boolean expanded = this.expanded;
        MutableState visibleState = this.visibleState;
        // The expanded path launches UpdateCheckSuspend with true and then calls onComplete right
        // away; the launched check runs on its own, so onComplete does not wait for it.
        if (expanded) {
            visibleState.setValue(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckSuspend(scope, true));
            onComplete.invoke();
        } else if (!((Boolean) visibleState.getValue()).booleanValue()) {
            visibleState.setValue(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckSuspend(scope, false));
        }
        return Unit.INSTANCE;
    }
}
