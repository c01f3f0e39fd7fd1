package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The confirm buttons of the oven's two dialogs (DeviceScreens). Kind 0, the preheat dialog
 * (showTimeSelector): "Next" (RegistryStatusContent 10) hands onConfirm the chosen section (state), mode (context) and
 * temperature (payload), enabled while a section is chosen. Kind 1, the confirmation
 * (showOvenScreen): "Yes, preheat" (18) clears the pending action (state) and hands its section, mode and
 * temperature (payload) to onConfirm, enabled while online.
 */
public final class TimeSelectionState implements Function2 {
    public final int kind;
    public boolean enabled;
    public Object items;
    public Function3 onConfirm;
    public MutableState state;
    public Object context;
    public Object payload;
    public AppColors colors;

    public TimeSelectionState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        Composer composer = (Composer) comp;
        int mask = (Integer) flags;
        if (!composer.shouldExecute((mask & 3) != 2, mask & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerKt.isTraceInProgress();
        if (kind == 0) {
            MutableState mode = (MutableState) context;
            MutableIntState temperature = (MutableIntState) payload;
            String section = (String) state.getValue();
            DialogDismissButton.button(() -> {
                onConfirm.invoke(state.getValue(), mode.getValue(), temperature.getIntValue());
                return Unit.INSTANCE;
            }, enabled && !section.isEmpty(), 10, 1204317170, colors, composer);
        } else {
            PendingOvenAction pending = (PendingOvenAction) payload;
            DialogDismissButton.button(() -> {
                state.setValue(null);
                onConfirm.invoke(pending.section, pending.mode, pending.temperature);
                return Unit.INSTANCE;
            }, enabled, 18, -608216590, colors, composer);
        }
        return Unit.INSTANCE;
    }
}
