/*
 * Continuation frame for the suspending RunRoutineCallback.runRoutine. Its fields hold the
 * context, key, iterator and index across suspensions, and invokeSuspend re-enters runRoutine with
 * null arguments and this frame.
 */
package unnamed;

import android.content.Context;

import com.welmerio.dockside.widget.RunRoutineCallback;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumedRoutineContinuation extends ContinuationImpl {
	public Context context;
	public String key;
	public Iterator iterator;
	public int index;
	public Object result;
	public int label;
	public final RunRoutineCallback callback;

	public ResumedRoutineContinuation(RunRoutineCallback callback, Continuation continuation) {
		super(continuation);
		this.callback = callback;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit of label marks the frame as resumed, so runRoutine continues from the saved
		// label.
		this.label |= Integer.MIN_VALUE;
		return this.callback.runRoutine((Context) null, (String) null, null, this);
	}
}
