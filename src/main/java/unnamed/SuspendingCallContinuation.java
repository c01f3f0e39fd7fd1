package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of TvMediaController.findTvClientId, including a Long value kept
 * across the suspension. When resumed, it stores the result, marks label, and calls findTvClientId
 * again with this continuation so that it resumes from the recorded point.
 */
public final class SuspendingCallContinuation extends ContinuationImpl {
    public final TvMediaController controller;
    public Object result;
    public int label;
    public Long value;

    public SuspendingCallContinuation(TvMediaController tvMediaController, Continuation continuation) {
        super(continuation);
        this.controller = tvMediaController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping the resume point stored in its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.controller.findTvClientId(null, this);
    }
}
