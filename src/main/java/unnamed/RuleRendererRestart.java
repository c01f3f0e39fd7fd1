package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * The restarts of RuleRenderer's composables (what their endRestartGroup scopes re-run): variant 0
 * renderRule (the release's WidgetLambdaSlot case 18 is the same; that file is out of the build),
 * 1 renderLabeledItem, 2 renderSection. The release's holders (RoomTypeStep 18, LambdaHolder 26,
 * SectionLambda 1) are in no file.
 */
public final class RuleRendererRestart implements Function2 {
    public final int variant;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public RuleRendererRestart(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                RuleRenderer.renderRule((JsonObject) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                RuleRenderer.renderLabeledItem((ImageVector) this.third, (String) this.first, (String) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1), (Integer) this.second);
                break;
            default:
                RuleRenderer.renderSection((String) this.first, (ComposableLambda) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.third) | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
