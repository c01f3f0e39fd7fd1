/*
 * Continuation frame for the suspending CameraPeekWidget.updateAppWidget. Its fields keep the
 * call's locals, label and last result across suspensions, and invokeSuspend resumes by calling
 * updateAppWidget again with null arguments and this frame.
 */
package unnamed;

import android.content.Context;

import com.welmerio.dockside.widget.CameraPeekWidget;
import androidx.glance.appwidget.AppWidgetId;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraPeekContinuation extends ContinuationImpl {
	public Context context;
	public AppWidgetId camera;
	public Object frame;
	public CameraPeekCache frameSource;
	public int step;
	public Object result;
	public int label;
	public final CameraPeekWidget widget;

	public CameraPeekContinuation(CameraPeekWidget cameraPeekWidget, Continuation continuation) {
		super(continuation);
		this.widget = cameraPeekWidget;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit of label marks the frame as resumed, so updateAppWidget reads its
		// state from the frame instead of starting a fresh call.
		this.label |= Integer.MIN_VALUE;
		// The result of updateAppWidget is returned, whether a value or the suspension marker.
		return this.widget.updateAppWidget((Context) null, (AppWidgetId) null, this);
	}
}
