/*
 * Continuation frame for ScenesWidget.provideGlance. It keeps a context, flags and the result
 * between suspensions. On resume it stores the result, sets the sign bit of resumeLabel and calls
 * provideGlance again with null arguments and itself.
 */
package unnamed;

import android.content.Context;

import com.welmerio.dockside.widget.ScenesWidget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScenesWidgetContinuation extends ContinuationImpl {
    public final ScenesWidget widget;

    public ScenesWidgetContinuation(ScenesWidget scenesWidget, Continuation continuation) {
        super(continuation);
        this.widget = scenesWidget;
    }

    public Context context;
    public int flags;
    public Object result;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeLabel |= Integer.MIN_VALUE;
        // The result of provideGlance is returned as is, its result or COROUTINE_SUSPENDED.
        return widget.provideGlance(null, null, this);
    }
}
