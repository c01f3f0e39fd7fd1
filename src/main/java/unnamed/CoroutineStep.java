/*
 * Holds the resume state for a suspended call to QuicRequestEncoder.buildRequest and re-enters
 * that call when resumed.
 */
package unnamed;

public final class CoroutineStep extends ContinuationBase {

    public Object result;
    public int label;

    public CoroutineStep(ParentContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return QuicRequestEncoder.buildRequest(null, this);
    }
}
