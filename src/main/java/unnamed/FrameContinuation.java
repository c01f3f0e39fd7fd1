/*
 * Bridges a Choreographer frame to a coroutine. Each frame runs block with the frame time in
 * nanoseconds and resumes continuation with the result. Both fields must be set before posting,
 * and because a continuation resumes only once, it is posted once.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public Continuation continuation;
    public Function1 block;

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        Continuation cont = this.continuation;
        try {
            Function1 callback = this.block;
            result = callback.invoke(frameTimeNanos);
        } catch (Throwable th) {
            // A throwing block becomes a failure result, so the continuation still resumes.
            result = ResultKt.createFailure(th);
        }
        cont.resumeWith(result);
    }
}
