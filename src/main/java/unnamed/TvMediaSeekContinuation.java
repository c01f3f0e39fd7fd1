/*
 * Suspension state for TvMediaController.seekTo. On resume it stores the result, marks label and
 * calls seekTo again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TvMediaSeekContinuation extends ContinuationImpl {
    public Object result;
    public final TvMediaController owner;
    public int label;

    public TvMediaSeekContinuation(TvMediaController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resuming continuation, so seekTo can tell it
        // apart from a new call.
        this.label |= Integer.MIN_VALUE;
        Object seekTo = this.owner.seekTo(0L, 0L, this);
        // When seekTo suspends again, the marker is returned unchanged. Only a finished result is
        // wrapped by SuspendResult.wrap.
        if (seekTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return seekTo;
        }
        return SuspendResult.wrap(seekTo);
    }
}
