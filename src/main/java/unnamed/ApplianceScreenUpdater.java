/*
 * Re-runs DeviceScreens.showApplianceScreen from its stored arguments when Compose restarts that
 * scope. The fields hold the arguments of the last call, and invoke ignores the incoming flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of DeviceScreens.showApplianceScreen (kind 0). */
public final class ApplianceScreenUpdater implements Function2 {
    public final int kind;
    public String title;
    public boolean showExtended;
    public boolean busy;
    public Function0 onClose;
    public Function1 content;
    /**
     * The changed flags of the original call, reused on restart.
     */
    public int changed;

    public ApplianceScreenUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // OR-ing in 1 sets bit 0, so the restarted call runs its body rather than skipping.
        DeviceScreens.showApplianceScreen(title, showExtended, busy, onClose, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
