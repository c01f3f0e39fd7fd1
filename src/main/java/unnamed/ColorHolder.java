package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the dismiss button of the oven's preheat confirmation: "Cancel" (RegistryStatusContent 9) drops the pending action. */
public final class ColorHolder implements Function2 {
    public final int kind;
    public MutableState state;
    public AppColors colors;

    public ColorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        Composer composer = (Composer) comp;
        int mask = (Integer) flags;
        if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
            ComposerKt.isTraceInProgress();
            DialogDismissButton.button(() -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }, true, 9, 1750911397, colors, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
