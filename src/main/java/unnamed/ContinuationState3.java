/*
 * Coroutine continuation frame that saves the value it is resumed with, flags the resumption and
 * re-enters AdapterFactory.awaitResult with itself, so the suspended call continues from the state
 * kept in these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState3 extends ContinuationImpl {

    public ValueHolder3 owner;
    public SwitchingFlowCollector session;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of the label marks this frame as being resumed, so the callee can tell a
        // resumption apart from a fresh call.
        this.labelBits |= 0x80000000;
        return AdapterFactory.awaitResult(null, null, this);
    }

    public ContinuationState3(Continuation continuation2) {
        super(continuation2);
    }
}
