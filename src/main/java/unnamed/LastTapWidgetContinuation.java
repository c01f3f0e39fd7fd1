package unnamed;

import android.content.Context;

import com.welmerio.dockside.widget.LastTapWidget;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended provideGlance call between resumptions.
 */
public final class LastTapWidgetContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;

    public final LastTapWidget widget;

    public LastTapWidgetContinuation(LastTapWidget widget, Continuation completion) {
        super(completion);
        this.widget = widget;
    }

    /**
     * Resumes the suspended widget call with the given result.
     *
     * @param result The result the coroutine was resumed with.
     * @return What the re-entered provideGlance returns: its result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Kept so that provideGlance can read the resumed value when it is re-entered.
        this.result = result;

        // Set the sign bit of the label to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;

        // Both arguments are null; the call resumes from the saved label and state.
        return this.widget.provideGlance(null, null, this);
    }
}
