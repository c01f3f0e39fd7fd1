/*
 * Continuation for a suspended GarageRepository.setGarageDoor call. On resume it stores the
 * result, marks the label and calls setGarageDoor again with itself, so that the call continues
 * from where it suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GarageRepository repository;

    public SuspendContinuation(GarageRepository garageRepo, ContinuationImpl completion) {
        super(completion);
        this.repository = garageRepo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as resuming, so the re-entered method reuses it
        // instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.setGarageDoor(null, null, this);
        // The suspension marker is returned unchanged, and any other outcome is wrapped by
        // SuspendResult.wrap.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return SuspendResult.wrap(outcome);
    }
}
