package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Holds one state reference and adds no behavior of its own.
 * It is foundation's LongPressResult.Released (javap: a final subclass of the abstract sealed
 * LongPressResult whose one field, finalUpChange, is a PointerInputChange; no other served class
 * extends an abstract base with a lone PointerInputChange field), so AbstractState is LongPressResult:
 * library code, it stays out of the build.
 */
public final class TransitionState2 extends AbstractState {
    public PointerInputChange state;
}
