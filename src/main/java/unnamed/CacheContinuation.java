/*
 * Holds the suspended state of a PutResult.fetch call: the resume label, the last result, and
 * locals such as key, index and the values map. Resuming re-enters fetch with this object as its
 * continuation.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public String key;

    public int index;

    public LinkedHashMap values;

    public final PutResult owner;

    public PutResult nextStep;

    public SuspendCaller scope;

    public CacheContinuation(PutResult owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetch that it is being resumed with this frame rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
