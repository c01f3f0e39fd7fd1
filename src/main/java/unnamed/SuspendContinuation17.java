package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartographerRepository owner;

    public SuspendContinuation17(CartographerRepository cartographerRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = cartographerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label, then re-enters fetchUsuals with this object as the resumed
        // continuation.
        label |= Integer.MIN_VALUE;
        return this.owner.fetchUsuals(this);
    }
}
