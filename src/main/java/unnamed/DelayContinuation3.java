package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation that resumes TvMediaController.seekTo, passing zero for both long arguments.
 */
public final class DelayContinuation3 extends vl1 {
    public Object result;
    public final TvMediaController owner;
    public int label;

    public DelayContinuation3(TvMediaController owner, vl1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object seekTo = this.owner.seekTo(0L, 0L, this);
        // When seekTo suspends again, the marker is returned unchanged. Only a finished result is
        // wrapped by uk6.a.
        if (seekTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return seekTo;
        }
        return uk6.a(seekTo);
    }
}
