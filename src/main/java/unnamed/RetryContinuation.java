package unnamed;

import android.content.Context;

public final class RetryContinuation extends Continuation2 {

    public Object savedValue;

    public Context context;

    public AppWidgetId session;

    public int attempt;

    public Object result;

    public int label;

    public final CameraPeekWidgetUpdater owner;

    public RetryContinuation(CameraPeekWidgetUpdater v11, Continuation2 vl) {
        super(vl);
        this.owner = v11;
    }

    /**
     * Each resume stores the result, sets the sign bit of label and re-enters update with this
     * object. The other fields keep its state across suspensions.
     */
    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, 0, this);
    }
}
