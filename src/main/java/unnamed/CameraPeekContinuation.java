package unnamed;

import android.content.Context;

import com.welmerio.dockside.widget.CameraPeekWidget;

public final class CameraPeekContinuation extends Continuation3 {
	public Context context;
	public AppWidgetId camera;
	public Object frame;
	public CameraPeekCache frameSource;
	public int step;
	public Object result;
	public int label;
	public final CameraPeekWidget widget;

	public CameraPeekContinuation(CameraPeekWidget cameraPeekWidget, Continuation3 continuation) {
		super(continuation);
		this.widget = cameraPeekWidget;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks a resumption, so updateAppWidget reads saved state instead of
		// its null arguments.
		this.label |= Integer.MIN_VALUE;
		this.widget.updateAppWidget((Context) null, (AppWidgetId) null, this);
		// The suspension marker is returned whatever updateAppWidget returns.
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
