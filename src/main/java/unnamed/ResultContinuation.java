/*
 * Resumption frame for MediaRepository.approveRequest. When resumed, it stores the incoming
 * result, flags the state and calls approveRequest(0, this) again, so the suspended call continues
 * from this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MediaRepository owner;

    public ResultContinuation(MediaRepository mediaRepository, Continuation completion) {
        super(completion);
        this.owner = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of state marks this call as a resumption rather than a fresh start,
        // while the lower bits keep the recorded step.
        this.state |= Integer.MIN_VALUE;
        Object rawResult = this.owner.approveRequest(0, this);
        // The suspension marker is passed up unchanged. Only a completed result goes through
        // SuspendResult.wrap.
        if (rawResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return rawResult;
        }
        return SuspendResult.wrap(rawResult);
    }
}
