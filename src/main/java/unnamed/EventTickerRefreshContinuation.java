/*
 * Continuation frame for EventTickerUpdater.refreshWidgets. It holds an iterator and an int across
 * suspension points, and each resume re-enters refreshWidgets with this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventTickerRefreshContinuation extends ContinuationImpl {
    public Iterator L$0;
    public int I$0;
    public Object result;
    public int label;
    public final EventTickerUpdater this$0;

    public EventTickerRefreshContinuation(EventTickerUpdater eventTickerUpdater, Continuation completion) {
        super(completion);
        this.this$0 = eventTickerUpdater;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit marks this frame as being resumed rather than newly created, so
        // refreshWidgets continues from the stored label and result instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshWidgets(this);
    }
}
