/*
 * Resumption frame for MediaRepository.load. When resumed, it records the result, sets the top bit
 * of state, calls load(null, this), discards what load returns and always reports suspension to
 * its caller.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLoopContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MediaRepository owner;

    public SuspendLoopContinuation(MediaRepository mediaRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        this.owner.load(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
