/*
 * Helpers that attach a suspending pointer-input handler. One creates the modifier node directly;
 * the other two append an element keyed by one or two objects to a modifier chain and leave the
 * unused key slots null.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;

import androidx.compose.ui.Modifier;
import kotlin.collections.EmptyList;

public abstract class PointerInputKt {

    /**
     * Shared state made of an empty list and a null second value.
     */
    public static final ActionBatch EmptyPointerState = new ActionBatch(EmptyList.INSTANCE, null);

    public static final SuspendingPointerInputModifierNodeImpl createPointerInput(PointerInputEventHandler pointerInputEventHandler) {
        return new SuspendingPointerInputModifierNodeImpl(null, null, null, pointerInputEventHandler);
    }

    public static final Modifier pointerInputWithKey(Modifier modifier2, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return modifier2.then(new PointerInputNodeElement(obj, null, null, pointerInputEventHandler, 6));
    }

    public static final Modifier pointerInputWithKeys(Modifier modifier2, Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        return modifier2.then(new PointerInputNodeElement(obj, obj2, null, pointerInputEventHandler, 4));
    }
}
