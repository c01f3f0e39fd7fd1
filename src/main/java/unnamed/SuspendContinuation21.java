/*
 * Keeps the state of a suspended DataWriter.write call between resumptions: its fields hold values
 * for after a suspension, and label holds the resume point.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation21 extends ContinuationImpl {
    public DataWriter owner;
    public Object current;
    public Serializable snapshot;
    public Object element;
    public StoreState state;
    public Iterator iterator;
    public Object result;
    public int label;
    public final DataWriter value;

    public SuspendContinuation21(DataWriter dataWriter, Continuation continuation2) {
        super(continuation2);
        this.value = dataWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit of label and keeps its lower bits, before
        // write is called again with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.value.write(this);
    }
}
