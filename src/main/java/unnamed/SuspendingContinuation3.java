package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends vl1 {
    public int label;
    public Object result;
    public final HomeWidgetPusher owner;

    public SuspendingContinuation3(HomeWidgetPusher homeWidgetPusher, Continuation continuation) {
        super(continuation);
        this.owner = homeWidgetPusher;
    }

    @Override // unnamed.vl1
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells refreshAllWidgets it is being resumed, so it continues from
        // label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAllWidgets(this);
    }
}
