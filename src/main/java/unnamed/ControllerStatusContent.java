/*
 * Compose content lambda that draws AutoCloseKt.ControllerStatusCard from the captured status and
 * modifier. $status and $modifier are public fields, not constructor arguments, so they must be
 * assigned before invoke runs.
 */
package unnamed;

import com.welmerio.dockside.data.irrigation.ControllerStatusOut;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ControllerStatusContent implements Function2 {
    public ControllerStatusOut $status;
    public Modifier $modifier;
    public final int kind;

    /**
     * kind only selects a switch branch in invoke.
     */
    public ControllerStatusContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both kinds make the same call with the same arguments, and each passes RecomposeScopeImplKt.updateChangedFlags(1) as its
        // flags.
        switch (i) {
            case 0: {
                ControllerStatusOut status = this.$status;
                Modifier modifier = this.$modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is null-checked through getClass, and its value is then
                // ignored.
                AutoCloseKt.ControllerStatusCard(status, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                ControllerStatusOut status = this.$status;
                Modifier modifier = this.$modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AutoCloseKt.ControllerStatusCard(status, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
