package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * kind selects the gesture: 0 runs detectGestures, any other value awaits pointer events; until
 * started is true both return Unit without handling input.
 */
public final class SwitchingPointerHandler implements PointerInputEventHandler {
    public boolean started;
    public StateHolder state;
    public final int kind;

    public SwitchingPointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerScope pointerInputScope, SuspendContinuation continuation) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                if (this.started) {
                    Object result = ContinuationImpl3.detectGestures(pointerInputScope, null, new StateUpdateLambda(this.state, null, 2), null, continuation, 11);
                    // The suspension marker must pass through unchanged so the caller can suspend;
                    // any completed result collapses to Unit.
                    if (result != CoroutineMarkers.COROUTINE_SUSPENDED) {
                        result = unit;
                    }
                    return result;
                }
                break;
            default:
                if (this.started) {
                    PointerEventLambda eventLambda = new PointerEventLambda(this.state, null, 3);
                    Object result = ((PointerInputNode) pointerInputScope).awaitPointerEvents(eventLambda, continuation);
                    if (result != CoroutineMarkers.COROUTINE_SUSPENDED) {
                        result = unit;
                    }
                    return result;
                }
                break;
        }
        return unit;
    }
}
