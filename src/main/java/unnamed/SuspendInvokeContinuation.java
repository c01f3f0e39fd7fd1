package unnamed;

import androidx.compose.foundation.gestures.ScrollingLogic;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/**
 * A library copy: the frame of Compose foundation's ScrollableKt.semanticsScrollBy(ScrollingLogic, Offset)
 * (ScrollableKt$semanticsScrollBy$1: L$0 the ScrollingLogic receiver, L$1 the previousValue FloatRef;
 * invokeSuspend re-enters semanticsScrollBy(null, 0L, this), which is private there).
 */
public final class SuspendInvokeContinuation extends ContinuationImpl {
    public ScrollingLogic source;
    public Ref.FloatRef target;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed before awaitResult runs again.
        this.label |= Integer.MIN_VALUE;
        return FlowUtils2.awaitResult(null, 0L, this);
    }
}
