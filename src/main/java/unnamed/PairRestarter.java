/*
 * Re-runs one of two MotionSensorUiKt composables when Compose restarts its scope, chosen by kind.
 * Kind 0 passes subject as a ColorMode, and any other value passes it as a RoomEntityOut. Both
 * calls get the stored onChange callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmerio.dockside.data.home.RoomEntityOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a two-argument composable of MotionSensorUiKt: kind 0 ColorModeSelector(mode, onChange),
 * kind 1 MotionSensorSettings(entity, onSettingChange).
 */
public final class PairRestarter implements Function2 {
    public final int kind;
    /**
     * Cast at invoke time to the type that kind selects, so a mismatched kind and subject fails
     * there with a ClassCastException.
     */
    public Object subject;
    public Function1 onChange;

    public PairRestarter(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        Composer composer = (Composer) p0;
        if (this.kind == 0) {
            MotionSensorUiKt.ColorModeSelector((ColorMode) this.subject, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        } else {
            MotionSensorUiKt.MotionSensorSettings((RoomEntityOut) this.subject, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return Unit.INSTANCE;
    }
}
