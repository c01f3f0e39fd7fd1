package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CinemaComponents' chips: recomposes the chip with the arguments it stored
 * (variant 0 FilterChip, 1 ToggleChip).
 */
public final class ChipRestart implements Function2 {
    public final int variant;
    public String label;
    /** FilterChip's selected / ToggleChip's active. */
    public boolean selected;
    public Function0 onClick;
    public AppColors theme;
    public int changed;

    public ChipRestart(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (variant) {
            case 0:
                CinemaComponents.FilterChip(label, selected, onClick, theme, composer, flags);
                break;
            case 1:
                CinemaComponents.ToggleChip(label, selected, onClick, theme, composer, flags);
                break;
            default:
                throw new IllegalStateException("ChipRestart variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
