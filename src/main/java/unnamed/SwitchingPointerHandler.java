package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kind selects the gesture: 0 runs the hold gesture (holding is true from press to release); the
 * other kind's branch awaited pointer events (moved to SwitchingPointerHandlerMerged). Until
 * started is true it returns Unit without handling input.
 */
public final class SwitchingPointerHandler implements PointerInputEventHandler {
    public boolean started;
    public MutableState state;
    public final int kind;

    public SwitchingPointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                if (this.started) {
                    Object result = HoldToStopKt.detectHold(pointerInputScope, this.state, continuation);
                    // The suspension marker must pass through unchanged so the caller can suspend;
                    // any completed result collapses to Unit.
                    if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        result = unit;
                    }
                    return result;
                }
                break;
            default:
                break;
        }
        return unit;
    }
}
