package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of DeviceScreens.showSwitchRow (kind 1): recomposes the row with the arguments
 * it was last called with, the changed bits marked as forced.
 */
public final class SwitchRowUpdate implements Function2 {
    public final int kind;
    public String label;
    public boolean checked;
    public Function1 onCheckedChange;
    public int changed;

    public SwitchRowUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        DeviceScreens.showSwitchRow(label, checked, onCheckedChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
