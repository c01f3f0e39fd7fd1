/*
 * Continuation that resumes AlertsRepository.markRead. invokeSuspend stores the resumed result,
 * sets the top bit of label and calls markRead again with itself, passing null as the first
 * argument.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlertsMarkReadContinuation extends ContinuationImpl {
    public final AlertsRepository owner;
    public Object result;
    public int label;

    public AlertsMarkReadContinuation(AlertsRepository alertsRepository, Continuation continuation) {
        super(continuation);
        this.owner = alertsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        Object value = this.owner.markRead(null, this);
        // The suspension marker is returned unchanged, and any other value is wrapped by
        // SuspendResult.wrap first.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return SuspendResult.wrap(value);
    }
}
