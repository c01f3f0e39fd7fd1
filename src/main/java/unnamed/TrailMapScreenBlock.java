package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts TrailMapScreens.TrailMapScreen with the view model it resolved. */
public final class TrailMapScreenBlock implements Function2 {
    public TrailViewModel viewModel;

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        TrailMapScreens.TrailMapScreen(this.viewModel, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
