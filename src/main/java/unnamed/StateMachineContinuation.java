/*
 * Saves the state of AlertsInboxViewModel.continueWith across a suspension. The result and label
 * are recorded before the call is re-entered with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final AlertsInboxViewModel owner;
    public AlertsInboxViewModel state;
    public Object result;
    public int label;

    public StateMachineContinuation(AlertsInboxViewModel stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so continueWith reuses this object
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return owner.continueWith(null, this);
    }
}
