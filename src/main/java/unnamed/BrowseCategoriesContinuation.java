/*
 * Holds the suspended state of a MediaRepository.getBrowseCategories call; on resumption it stores
 * the result and re-enters that method with itself, so the method can read result and label and
 * continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BrowseCategoriesContinuation extends ContinuationImpl {
    public final MediaRepository owner;
    public Object result;
    public String tag;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as one being resumed.
        this.label |= Integer.MIN_VALUE;
        Object browseCategories = this.owner.getBrowseCategories(null, this);
        return browseCategories == CoroutineSingletons.COROUTINE_SUSPENDED ? browseCategories : SuspendResult.wrap(browseCategories);
    }

    public BrowseCategoriesContinuation(MediaRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
