/*
 * Coroutine frame for MediaViewModel.process. On resume it stores the result, sets bit 31 of
 * label, and calls process again with this frame, which carries the suspended state back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public final MediaViewModel viewModel;
    public int label;

    public RepositoryContinuation(MediaViewModel mediaViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mediaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label without touching the lower bits, which still hold the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.process(null, null, this);
    }
}
