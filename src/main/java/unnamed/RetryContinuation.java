package unnamed;

import android.content.Context;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for two suspend functions: Glance's GlanceAppWidget.deleted (when owner is set; the
 * library's GlanceAppWidget$deleted$1: context, the AppWidgetId, the int id, one more slot, result,
 * label and the widget, the same field set) and DoorbellNotifier.fetchSnapshot (when
 * doorbellNotifier is set).
 */
public final class RetryContinuation extends ContinuationImpl {

    public Object savedValue;

    public Context context;

    public AppWidgetId session;

    public int attempt;

    public Object result;

    public int label;

    public final GlanceAppWidget owner;

    public String eventId;
    public String url;
    public String observerId;
    public int i;
    public int token;
    public int count;
    public Object continuation;
    public final DoorbellNotifier doorbellNotifier;

    public RetryContinuation(GlanceAppWidget v11, Continuation vl) {
        super(vl);
        this.owner = v11;
        this.doorbellNotifier = null;
    }

    public RetryContinuation(DoorbellNotifier doorbellNotifier, Continuation completion) {
        super(completion);
        this.owner = null;
        this.doorbellNotifier = doorbellNotifier;
    }

    /**
     * Each resume stores the result, sets the sign bit of label and re-enters deleted (or
     * fetchSnapshot) with this object. The other fields keep its state across suspensions.
     */
    @Override
    public final Object invokeSuspend(Object p0) {
        this.label |= Integer.MIN_VALUE;
        if (this.doorbellNotifier != null) {
            // fetchSnapshot receives this object with the result already stored in continuation.
            this.continuation = p0;
            return this.doorbellNotifier.fetchSnapshot(null, null, this);
        }
        this.result = p0;
        return this.owner.deleted$glance_appwidget(null, 0, this);
    }
}
