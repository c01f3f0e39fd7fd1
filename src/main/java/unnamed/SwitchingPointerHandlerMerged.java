package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Moved out of SwitchingPointerHandler.java (lines unchanged; only this class and method wrapper
 * added), out of the build:
 * - the default branch (kind other than 0): it awaits pointer events through PointerEventLambda,
 *   a handler whose body is in no file of the tree, and nothing in the tree creates a
 *   SwitchingPointerHandler of another kind than 0 (PrinterScreens.showHoldToStop's press handler).
 */
final class SwitchingPointerHandlerMerged {
    public boolean started;
    public MutableState state;

    final Object defaultBranch(PointerInputScope pointerInputScope, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (1) {
            default:
                if (this.started) {
                    PointerEventLambda eventLambda = new PointerEventLambda(this.state, null, 3);
                    Object result = pointerInputScope.awaitPointerEventScope(eventLambda, continuation);
                    if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        result = unit;
                    }
                    return result;
                }
                break;
        }
        return unit;
    }
}
