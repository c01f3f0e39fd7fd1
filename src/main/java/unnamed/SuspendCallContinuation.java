/*
 * Continuation that calls DataWriter.write again with itself and two null arguments after storing
 * the resumed result and setting the top bit of label. It returns whatever write returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final DataWriter owner;
    public Object result;
    public int label;
    /**
     * Nothing in this class writes these three slots.
     */
    public Object savedArg1;
    public Object savedArg2;
    public DataWriter savedOwner;

    public SuspendCallContinuation(DataWriter dataWriter, Continuation completion) {
        super(completion);
        owner = dataWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.write(null, null, this);
    }
}
