/*
 * Holds the suspended state of CartographerRepository.cart. On resume it stores the result, marks
 * label and calls cart again with itself, so that method can carry on from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartContinuation extends ContinuationImpl {
    public final CartographerRepository adapter;
    public Object result;
    public int label;

    public CartContinuation(CartographerRepository cartographerRepository, Continuation continuation3) {
        super(continuation3);
        this.adapter = cartographerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.cart(this);
    }
}
