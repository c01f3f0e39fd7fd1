package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts TrailMapScreens.TrailMapContent with the arguments of its last run. */
public final class TrailMapContentBlock implements Function2 {
    public TrailMapState state;
    public Function1 firstCallback;
    public Function1 secondCallback;
    public long timestamp;

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        TrailMapScreens.TrailMapContent(this.state, this.firstCallback, this.secondCallback, this.timestamp, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
