/*
 * Resume frame for PresenceDetector.refresh: on resumption it stores the incoming result, sets a
 * flag bit in label and calls refresh again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PresenceRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PresenceDetector owner;

    public PresenceRefreshContinuation(PresenceDetector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit set here stays in label for refresh to read when it is re-entered with this
        // frame.
        label |= 0x80000000;
        return owner.refresh(this);
    }
}
