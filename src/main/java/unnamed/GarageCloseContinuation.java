/*
 * Continuation state for the callback's suspending updateWidget, holding the context, target id,
 * resumed result and a label.
 */
package unnamed;

import android.content.Context;
import androidx.glance.GlanceId;

import com.welmerio.dockside.widget.GarageCloseCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GarageCloseContinuation extends ContinuationImpl {
    public Context context;
    public GlanceId target;
    public Object result;
    public int label;
    public final GarageCloseCallback callback;

    public GarageCloseContinuation(GarageCloseCallback callback, Continuation completion) {
        super(completion);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // After storing the result and setting the sign bit of label, it calls updateWidget again
        // with null for both arguments and itself.
        this.label |= Integer.MIN_VALUE;
        return this.callback.updateWidget(null, null, this);
    }
}
