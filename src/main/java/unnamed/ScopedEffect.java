/*
 * Recompose lambda that redraws one of two load-state views for the held RoutineSheetState: kind 0
 * shows the primary view and any other kind the secondary. Both pass changed flags rebuilt from 1,
 * so the incoming changed argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScopedEffect implements Function2 {
    public final int kind;
    public RoutineSheetState state;

    public ScopedEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result;
        switch(this.kind) {
            case 0:
                LoadStateViews.showPrimary(this.state, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
                break;
            default:
                LoadStateViews.showSecondary(this.state, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
                result = Unit.INSTANCE;
        }

        return result;
    }
}
