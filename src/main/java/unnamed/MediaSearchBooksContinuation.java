/*
 * Resumption state for MediaRepository.searchBooks: invokeSuspend stores the incoming result and
 * calls searchBooks again with null, 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MediaSearchBooksContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaRepository owner;
    public MediaSearchBooksContinuation(MediaRepository mediaRepository, Continuation continuation) {
        super(continuation);
        this.owner = mediaRepository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so searchBooks reuses this continuation instead of
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        Object a = this.owner.searchBooks(null, 0, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped by SuspendResult.wrap.
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : SuspendResult.wrap(a);
    }
}
