/*
 * Holds the suspended state of HomeWidgetPusher.refreshAllWidgets. When resumed, it stores the
 * result, sets the sign bit of label as the resume marker, and calls refreshAllWidgets again with
 * itself so the method continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class HomeWidgetRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HomeWidgetPusher owner;

    public HomeWidgetRefreshContinuation(HomeWidgetPusher homeWidgetPusher, Continuation continuation) {
        super(continuation);
        this.owner = homeWidgetPusher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAllWidgets(this);
    }
}
