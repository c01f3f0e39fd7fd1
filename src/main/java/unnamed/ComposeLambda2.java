/*
 * Rerun callback for two composables, chosen by kind. Kind 0 reruns
 * ComplianceDisplay.renderLevelBar with retainedInt as data and flags of 1. Any other kind reruns
 * RemoteScreenComposables.DividerLine with retainedInt or 1 as its change flags. In both cases the
 * first argument is cast to Composer, the boxed Integer second argument is null-checked, and Unit
 * is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambda2 implements Function2 {
    public final int kind;
    public AppColors state;
    public int retainedInt;

    public ComposeLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            {
                int retainedInt = this.retainedInt;
                AppColors state = this.state;
                Composer composerValue = (Composer) obj;
                ((Integer) obj2).getClass();
                ComplianceDisplay.renderLevelBar(retainedInt, state, composerValue, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default:
            {
                AppColors state = this.state;
                int retainedInt = this.retainedInt;
                Composer composerValue = (Composer) obj;
                ((Integer) obj2).getClass();
                RemoteScreenComposables.DividerLine(state, composerValue, RecomposeScopeImplKt.updateChangedFlags(retainedInt | 1));
                return unit;
            }
        }
    }
}
