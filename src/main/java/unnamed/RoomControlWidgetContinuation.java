/*
 * Resumption state for RoomControlWidget.updateAppWidget, keeping a context, name and marker
 * alongside the latest result and the label while the call is suspended.
 */
package unnamed;

import android.content.Context;

import com.welmerio.dockside.widget.RoomControlWidget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomControlWidgetContinuation extends ContinuationImpl {
    public Context context;
    public String name;
    public Object result;
    public int marker, label;
    public final RoomControlWidget widget;
    public RoomControlWidgetContinuation(RoomControlWidget roomControlWidget, Continuation continuation) {
        super(continuation);
        this.widget = roomControlWidget;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so updateAppWidget reuses this continuation
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateAppWidget with null arguments; its return value is returned as is,
        // either its result or COROUTINE_SUSPENDED.
        return this.widget.updateAppWidget(null, null, this);
    }
}
