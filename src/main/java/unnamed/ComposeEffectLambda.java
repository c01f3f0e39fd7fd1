package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.vector.ImageVector;
public final class ComposeEffectLambda implements Function2 {

    public final int kind;
    public Object first;
    public Object second;
    public long longParam;
    public int flags;

    public ComposeEffectLambda(int kind) {
        this.kind = kind;
    }

    /**
     * first and second must hold the types the kind expects: an ImageVector and a String for kind 0
     * (the restart of BatteryComposables.InfoRow: icon, text, tint). The Integer argument is only
     * type-checked, and flags is passed on with bit 0 always set.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BatteryComposables.InfoRow((ImageVector) this.first, (String) this.second, this.longParam, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // The other kind (the restart of ChannelFrameUi.render, a composable in no file)
                // moved to ComposeEffectLambdaMerged; here it draws nothing.
                return Unit.INSTANCE;
        }
    }
}
