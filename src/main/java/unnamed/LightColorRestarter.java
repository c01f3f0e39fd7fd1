/*
 * Stored fields carry the call's arguments; invoke, given a Composer and an Integer, replays
 * LightColorControl with them in field order, so every field must be set before the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmerio.dockside.data.home.RoomEntityOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts MotionSensorUiKt.LightColorControl with the arguments of its last run. */
public final class LightColorRestarter implements Function2 {
    public RoomEntityOut entity;
    public String id;
    public Function0 t1Flow;
    public Function3 scaleFlow;
    public Function3 autoRestoreJob;
    public Function2 editingColorFlow;
    public Function2 editingWhiteFlow;

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The Integer argument is only unboxed and its value is unused; the changed flags passed
        // on are always updateChangedFlags(1).
        MotionSensorUiKt.LightColorControl(this.entity, this.id, this.t1Flow, this.scaleFlow, this.autoRestoreJob, this.editingColorFlow, this.editingWhiteFlow, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
