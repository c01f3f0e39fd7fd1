/*
 * Resumes ReleaseLookup.activate after a suspension: invokeSuspend stores the result, sets the
 * sign bit of label and calls activate again with null and itself. Its return is either the
 * suspension marker or a SuspendResult-wrapped value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TypedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReleaseLookup delegate;

    public TypedContinuation(ReleaseLookup delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.delegate.activate(null, this);
        // The suspension marker is passed through as is. Any other value is wrapped by
        // SuspendResult.wrap.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : SuspendResult.wrap(value);
    }
}
