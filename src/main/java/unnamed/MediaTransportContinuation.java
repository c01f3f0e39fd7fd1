/*
 * Coroutine continuation for the callback's onAction: it carries label, result, context and
 * positionUs between suspensions and, when resumed, calls onAction again with itself.
 */
package unnamed;

import android.content.Context;

import com.welmerio.dockside.widget.tvmedia.TvMediaTransportCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaTransportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TvMediaTransportCallback callback;
    public Context context;
    public long positionUs;

    public MediaTransportContinuation(TvMediaTransportCallback callback, Continuation continuation) {
        super(continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only bit 31 makes label negative and keeps its low bits, e.g. 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.callback.onAction(null, null, null, this);
    }
}
