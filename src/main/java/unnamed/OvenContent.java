/*
 * Re-runs DeviceScreens.showOvenScreen when Compose restarts its scope. The oven, the online flag
 * and the three callbacks are stored in the fields first, and invoke passes them back along with
 * the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmerio.dockside.data.appliances.OvenOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart lambda of DeviceScreens.showOvenScreen (kind 0). */
public final class OvenContent implements Function2 {
    public final int kind;
    public OvenOut oven;
    public boolean online;
    public Function1 onBack;
    public Function3 onClose;
    public Function0 onClick;
    public int changed;

    public OvenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // The stored flags get their low bit set and go through updateChangedFlags before the
        // call.
        DeviceScreens.showOvenScreen(oven, online, onBack, onClose, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
