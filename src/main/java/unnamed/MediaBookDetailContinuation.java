/*
 * Resumption state for a suspended getBookDetail(0) call on a MediaRepository: on resume, it
 * stores the result and re-enters getBookDetail with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaBookDetailContinuation extends ContinuationImpl {
    public final MediaRepository delegate;
    public Object result;
    public int label;

    public MediaBookDetailContinuation(MediaRepository mediaRepository, Continuation continuation) {
        super(continuation);
        this.delegate = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering getBookDetail with this same continuation;
        // the other bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object detail = this.delegate.getBookDetail(0, this);
        // The suspend marker is passed through unchanged; any other value is boxed by SuspendResult.wrap.
        if (detail == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return detail;
        }
        return SuspendResult.wrap(detail);
    }
}
