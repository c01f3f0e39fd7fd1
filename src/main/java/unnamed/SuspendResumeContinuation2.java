/*
 * Holds the resume state of a suspended TargetedFlingBehavior.performFling call: invokeSuspend
 * records the resumed value, sets the sign bit of label, and re-enters performFling with this
 * continuation, returning whatever that call returns.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TargetedFlingBehavior owner;
    
    public SuspendResumeContinuation2(final TargetedFlingBehavior owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performFling(null, 0.0f, null, this);
    }
}
