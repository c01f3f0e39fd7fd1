/*
 * Keeps the resume state for a suspended runWithTimeoutOrNull call on its owning ScopedDensity and
 * re-enters that call when resumed.
 */
package unnamed;

public final class TimeoutContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final ScopedDensity this$0;

    public TimeoutContinuation(ScopedDensity owner, CallerContinuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets only the sign bit of label; the lower bits carry over unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a zero timeout and null block, passing this object so the call can read
        // result and label.
        return this.this$0.runWithTimeoutOrNull(0L, null, this);
    }
}
