/*
 * Carries refreshOverview's suspended state between resumptions, holding the resume value and the
 * label on behalf of HomeViewModel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeRefreshOverviewContinuation extends ContinuationImpl {
    public int label;
    public final HomeViewModel owner;
    public Object result;

    public HomeRefreshOverviewContinuation(HomeViewModel homeViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering refreshOverview with this same object,
        // which reads result and label from it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshOverview(this);
    }
}
