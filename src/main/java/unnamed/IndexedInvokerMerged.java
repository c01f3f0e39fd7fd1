package unnamed;

import android.view.KeyEvent;

/**
 * Cases 6 and 17 of the release's merged IndexedInvoker, moved out of unnamed/IndexedInvoker.java
 * with their lines unchanged (only this class and its switch are added). No file of the tree
 * creates IndexedInvoker with kind 6 or 17, and each reads names that are in no file:
 * - case 6: a key-event handler that clears a state while its handler (StateFlagSource, in no
 *   file) is inactive (ComposeKeyEvent, in no file, wraps the key event);
 * - case 17: a Back-key handler of a selection mode (EditModeHolder, EditMode, TextSelection,
 *   KeyEventUtils, all in no file).
 * 17 is Compose foundation's text-field key
 * handling (Back in selection mode clears the selection), library code; 6 is a key listener over a
 * flag source whose class is in no file.
 * *undetermined*: it stays out of the build until those names are known.
 */
public final class IndexedInvokerMerged {
    public Object source;
    public Object function;
    public final int kind;

    public IndexedInvokerMerged(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6: {
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                StateHolder state = (StateHolder) this.source;
                // Clears state to false while handler is inactive; always returns FALSE, so the
                // key event is never consumed.
                if (!((StateFlagSource) this.function).isActive()) {
                    state.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }

            // Library code: foundation CoreTextFieldKt$previewKeyEventToDeselectOnBack$1
            // (LegacyTextFieldState, TextFieldSelectionManager): handleState == Selection &&
            // cancelsTextSelection (KEYCODE_BACK on key up, inlined) -> deselect, true (javap -c);
            // EditModeHolder = LegacyTextFieldState, EditMode = HandleState, TextSelection =
            // TextFieldSelectionManager.
            case 17: {
                KeyEvent event = ((ComposeKeyEvent) obj).nativeEvent;
                boolean handled;
                // Only KeyEvent.KEYCODE_BACK in Selection mode is considered; other keys or modes
                // are not consumed.
                if (((EditModeHolder) this.function).getMode() == EditMode.Selection && event.getKeyCode() == 4) {
                    int type = KeyEventUtils.eventType(event);
                    KeyEventTypes.Companion.getClass();
                    handled = true;
                    // Only event type 1 clears the selection and consumes the event.
                    if (type == 1) {
                        ((TextSelection) this.source).select(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
