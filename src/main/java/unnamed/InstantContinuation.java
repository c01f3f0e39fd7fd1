package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.Instant;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds pollMedia's state across suspension. label records where it resumes.
 */
public final class InstantContinuation extends ContinuationImpl {
    public Instant instant;
    public Object result;
    public int label;
    public final DashboardPoller owner;

    public InstantContinuation(DashboardPoller owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Whatever pollMedia returns, its result or COROUTINE_SUSPENDED, is passed on.
        return this.owner.pollMedia(this);
    }
}
