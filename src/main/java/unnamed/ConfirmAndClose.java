package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A picker's confirm handler (DeviceScreensKt cases 2: devices, 3: entity): hands the confirmed
 * result to the caller's callback, then closes the dialog. Written from the call sites and their
 * comments ("The picker's confirm result goes to onEntityClick, and the sheet closes afterwards").
 */
public final class ConfirmAndClose implements Function1 {
    public final int caseIndex;
    public Function1 callback;
    public MutableState dialogState;

    public ConfirmAndClose(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object result) {
        this.callback.invoke(result);
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
