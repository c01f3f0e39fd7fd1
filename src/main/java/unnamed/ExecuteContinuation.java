/*
 * Continuation frame for the suspending GarageRepository.toggleGarageLight; resuming it stores the
 * result and calls that method again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GarageRepository repository;

    public ExecuteContinuation(GarageRepository garageRepository, Continuation continuation2) {
        super(continuation2);
        this.repository = garageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption rather than a fresh call. A
        // result that did not suspend is wrapped by SuspendResult.wrap.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.toggleGarageLight(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : SuspendResult.wrap(outcome);
    }
}
