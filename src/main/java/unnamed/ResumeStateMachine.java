/*
 * Suspension frame for the owner's performFling. Its fields keep values across a suspension.
 * invokeSuspend stores the result and calls performFling again with placeholder arguments, passing
 * this frame so the call can pick up label and the saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.foundation.gestures.FlingBehavior;
public final class ResumeStateMachine extends ContinuationImpl {
    public float velocity;
    public LayoutInfo layoutInfo;
    public Modifier3 modifier;
    public Object result;
    public int label;
    public final FlingBehavior owner;

    public ResumeStateMachine(FlingBehavior flingBehavior, Continuation continuation) {
        super(continuation);
        this.owner = flingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the frame as being resumed
        this.label |= 0x80000000;
        return this.owner.performFling(0.0f, null, null, false, this);
    }
}
