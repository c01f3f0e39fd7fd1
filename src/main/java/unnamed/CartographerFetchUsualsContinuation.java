/*
 * Saves the state of the suspending CartographerRepository.fetchUsuals between suspensions: the
 * value it resumes with, and a label marking where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartographerFetchUsualsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartographerRepository owner;

    public CartographerFetchUsualsContinuation(CartographerRepository cartographerRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = cartographerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit tells fetchUsuals that it is being resumed with this same
        // continuation, so it reads result rather than starting afresh.
        label |= Integer.MIN_VALUE;
        return this.owner.fetchUsuals(this);
    }
}
