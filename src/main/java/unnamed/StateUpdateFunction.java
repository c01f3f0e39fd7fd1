/*
 * Two callbacks built around a TimelinePresenter, chosen by which constructor is used. The
 * two-argument constructor gives variant 0, which publishes each new TimelineState to the
 * presenter's state and then passes it to the callback; either step is skipped when its target is
 * null. The no-argument constructor gives variant 1, a DisposableEffect body. It adds the callback
 * to the presenter's scopeHolder and returns a DisposeAction holding the presenter and callback
 * for the effect's cleanup. Variant 1 dereferences state without a null check, so state and
 * callback must be assigned before invoke.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction implements Function1 {
    public final int variant;
    public TimelinePresenter state;
    public Function1 callback;

    public StateUpdateFunction(TimelinePresenter timelinePresenter, Function1 function) {
        this.variant = 0;
        this.state = timelinePresenter;
        this.callback = function;
    }

    public StateUpdateFunction() {
        this.variant = 1;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TimelinePresenter timelinePresenter = this.state;
                Function1 function = this.callback;
                TimelineState timelineState = (TimelineState) obj;
                if (timelinePresenter != null) {
                    timelinePresenter.state.setValue(timelineState);
                }
                if (function != null) {
                    function.invoke(timelineState);
                }
                return Unit.INSTANCE;
            default:
                TimelinePresenter timelinePresenter2 = this.state;
                Function1 function2 = this.callback;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                timelinePresenter2.scopeHolder.add(function2);
                DisposeAction disposeAction = new DisposeAction(13);
                disposeAction.first = timelinePresenter2;
                disposeAction.second = function2;
                VarHandle.storeStoreFence();
                return disposeAction;
        }
    }
}
