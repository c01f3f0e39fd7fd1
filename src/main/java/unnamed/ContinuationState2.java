/*
 * Suspend-state holder for a DataWriter coroutine: invokeSuspend stores the resumed result, sets
 * the sign bit of label, and re-enters owner.f with itself so the call resumes from the stored
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public DataWriter result;
    public Object resultValue;
    public int label;
    public final DataWriter owner;

    public ContinuationState2(DataWriter dataWriter, Continuation continuation) {
        super(continuation);
        this.owner = dataWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(this);
    }
}
