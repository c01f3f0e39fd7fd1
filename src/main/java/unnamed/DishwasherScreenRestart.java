/*
 * Recomposes DeviceScreens.showDishwasherScreen with the captured dishwasher, online flag and
 * callbacks when Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmerio.dockside.data.home_connect.DishwasherOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of DeviceScreens.showDishwasherScreen (kind 0). */
public final class DishwasherScreenRestart implements Function2 {
    public final int kind;
    public DishwasherOut dishwasher;
    public boolean online;
    public Function0 onOpen;
    public Function1 onClose;
    /**
     * Holds the mask of the original call. ORing in 1 before updateChangedFlags sets the force
     * bit, so a mask of 6 becomes 7, while the mask passed to invoke is discarded.
     */
    public int changed;

    public DishwasherScreenRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        DeviceScreens.showDishwasherScreen(dishwasher, online, onOpen, onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
