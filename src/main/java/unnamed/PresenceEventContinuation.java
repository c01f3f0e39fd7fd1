/*
 * Resumption state for PresenceRepository.postWithRetry. invokeSuspend records the resume value,
 * sets the label's sign bit and calls postWithRetry again with null and this continuation.
 */
package unnamed;

import com.welmerio.dockside.presence.PresenceEventIn;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresenceEventContinuation extends ContinuationImpl {
    public int stateA;
    public int stateB;
    public int stateC;

    public PresenceEventIn event;
    public int stateD;
    public Object result;
    public int label;
    public final PresenceRepository owner;

    public PresenceEventContinuation(PresenceRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is the only change made to label here; its lower bits are left as
        // postWithRetry set them.
        this.label |= Integer.MIN_VALUE;
        return this.owner.postWithRetry(null, this);
    }
}
