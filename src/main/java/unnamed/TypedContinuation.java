package unnamed;

import kotlin.coroutines.Continuation;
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
        Object value = this.delegate.fetchValue(null, this);
        // The suspension marker is passed through as is. Any other value is wrapped by
        // ResultValue.box.
        return value == CoroutineState.COROUTINE_SUSPENDED ? value : ResultValue.box(value);
    }
}
