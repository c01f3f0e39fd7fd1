package unnamed;

import android.view.Choreographer;

/**
 * Runs block with the frame time and resumes continuation once, with either the result or the
 * wrapped failure.
 */
public final class FrameContinuation implements Choreographer.FrameCallback {
    public Continuation3 continuation;
    public Function12 block;

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        Continuation3 cont = this.continuation;
        try {
            Function12 callback = this.block;
            result = callback.invoke(frameTimeNanos);
        } catch (Throwable th) {
            result = ResultKt.wrapFailure(th);
        }
        cont.resumeWith(result);
    }
}
