/*
 * Tap handler that takes an Offset. It first requests focus, or, when the state is already focused
 * and there is no drag, calls start on state.keyboard. It then acts on the tap. Outside selection
 * mode it maps the tap to a text offset, collapses the selection there and switches to cursor mode
 * when the text is not empty. In selection mode it passes the tap to the selection controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;
public final class SelectionDragHandler implements Function1 {
    public NavigationState state;
    public SpeechRecognizerState handle;
    public boolean wasDragging;
    public boolean isActive;
    public PeekSession selectionController;
    public PositionMapper layoutResult;

    @Override
    public final Object invoke(Object offset) {
        final NavigationState state = this.state;
        final SpeechRecognizerState handle = this.handle;
        final boolean wasDragging = this.wasDragging;
        final boolean isActive = this.isActive;
        final PeekSession selectionController = this.selectionController;
        final PositionMapper layoutResult = this.layoutResult;

        Offset position = (Offset) offset;

        if (!state.isFocused()) {
            SpeechRecognizerState.requestFocus(handle);
        } else if (!wasDragging) {
            KeyboardHandle recorder = state.keyboard;
            if (recorder != null) {
                ((ControllerHolder) recorder).start();
            }
        }

        // isFocused is checked again because the requestFocus call above may have changed it.
        if (state.isFocused() && isActive) {
            if (state.getMode() != SelectionMode.Selection) {
                LayoutSnapshot text = state.getLayoutResult();
                if (text != null) {
                    SelectionHelperCompanion helper = SelectionHelper.Companion;
                    helper.getClass();
                    // offsetAt gives a position in the laid-out text; toOriginal maps it back, and
                    // both selection ends are then set to that one offset.
                    int pos = layoutResult.toOriginal(text.offsetAt(position.packedValue, true));
                    LogEntry updated = LogEntry.copy((LogEntry) state.valueState.value, null, IntClamp.pack(pos, pos), 5);
                    state.onValueChange.invoke(updated);
                    if (state.textDelegate.text.value.length() > 0) {
                        state.handleState.setValue(SelectionMode.Cursor);
                    }
                }
            } else {
                selectionController.handleTap(position);
            }
        }

        return Unit.INSTANCE;
    }
}
