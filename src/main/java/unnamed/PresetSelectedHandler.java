package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the oven's preheat dialog's choice (section, mode, temperature): closes the dialog and
 * holds the choice as the pending action that the confirmation dialog shows.
 */
public final class PresetSelectedHandler implements Function3 {
    public final int kind;
    public MutableState dialogVisible;
    public MutableState pending;

    public PresetSelectedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object section, Object mode, Object temperature) {
        dialogVisible.setValue(Boolean.FALSE);
        pending.setValue(new PendingOvenAction((String) section, (String) mode, ((Number) temperature).intValue()));
        return Unit.INSTANCE;
    }
}
