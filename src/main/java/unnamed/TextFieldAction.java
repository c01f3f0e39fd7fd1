/*
 * Runs one of three text-field actions, picked by switchId, against a shared PeekSession: report
 * whether editing is allowed, select all current text, or call the optional cancel callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldAction implements Function0 {
    public PeekSession state;
    public final int switchId;

    public TextFieldAction(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return Boolean.valueOf(!this.state.readOnly);
            case 1:
                PeekSession peekSession = this.state;

                // Selection spans the whole text, e.g. range(0, 3) for "abc"; onValueChange sees
                // it before the session's own value and selection time are updated.
                LogEntry px = PeekSession.createValue(this.state.currentValue().text, Coroutines.range(0, this.state.currentValue().text.string.length()));

                peekSession.onValueChange.invoke(px);

                long j = px.selection;
                this.state.selectionTime = TimeFactory.create(j);
                this.state.value = LogEntry.copy(this.state.value, null, j, 5);
                this.state.updateState(true);
                return Unit.INSTANCE;
            default:
                //onCancel
                PeekSession peekSession2 = this.state;
                Function0 function0 = peekSession2.onCancel;
                // A null onCancel makes this branch a no-op.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
