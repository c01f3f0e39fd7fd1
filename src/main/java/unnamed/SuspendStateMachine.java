/*
 * Continuation state for AuditHistoryLoader.loadAuditHistory, keeping the last resumed value and
 * the suspension state between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int state;
    public final AuditHistoryLoader owner;

    public SuspendStateMachine(AuditHistoryLoader auditHistoryLoader, Continuation completion) {
        super(completion);
        owner = auditHistoryLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first so that loadAuditHistory can pick it up from result.
        this.result = obj;
        // Setting the sign bit marks this call as a resumption before re-entering owner.loadAuditHistory.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadAuditHistory(this);
    }
}
