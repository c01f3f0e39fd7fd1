/*
 * Suspension frame for CartographerRepository.setQty. On resume it stores the value, sets the top
 * bit of state and calls setQty again with 0, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartographerSetQuantityContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CartographerRepository owner;

    public CartographerSetQuantityContinuation(CartographerRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= 0x80000000;
        return owner.setQty(0, null, this);
    }
}
