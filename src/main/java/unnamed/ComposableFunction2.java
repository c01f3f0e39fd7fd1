/*
 * Wraps two stored values in a Function2 that Compose calls with a Composer and an Integer of
 * changed flags. The constructor fixes variant, and before invoke runs, first and second must hold
 * the types that the chosen branch casts them to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableFunction2 implements Function2 {
    public Object first;
    public Object second;
    public final int variant;

    public ComposableFunction2(int i) {
        this.variant = i;
    }

    /**
     * variant 0 draws themed content from colors and content; any other variant (1, SignInUtils' restart
     * block) shows the sign-in screen from action and its view model.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ColorScheme colors = (ColorScheme) this.first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.second;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When the low two bits of changed are 2, shouldRun is false; shouldExecute
                    // decides using that and the low bit, and a declined call keeps the old output
                    // through skipToGroupEnd.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        Typography typography = AppMaterialTheme.typography;
                        // The given colors are combined with AppMaterialTheme's shapes and
                        // typography, and content draws inside that theme.
                        MaterialThemeKt.MaterialTheme(colors, AppMaterialTheme.shapes, typography, (Function2) content, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Function0 action = (Function0) this.first;
                    SignInViewModel viewModel = (SignInViewModel) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are only cast; SignInScreen gets fresh flags from
                    // updateChangedFlags(1).
                    SignInUtils.SignInScreen(action, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
