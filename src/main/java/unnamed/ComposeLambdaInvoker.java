/*
 * Restart lambda that calls a composable again with its captured tag, action and modifier, picked
 * by variant. The changed flags get their low bit set and pass through updateChangedFlags, like
 * the other restart lambdas.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaInvoker implements Function2 {

    public String tag;
    public Function0 onAction;
    public Modifier modifier;
    public int changedBits;
    /**
     * 0 selects VacuumSettingsScreenKt.DockItem, and any other value selects
     * UiComponents.StatusLabel.
     */
    public final int variant;

    public ComposeLambdaInvoker(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object layout, Object obj2) {
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {
            case 0:
                VacuumSettingsScreenKt.DockItem(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), (Composer) layout, this.onAction, this.modifier, this.tag);
                return unit;
            default:
                UiComponents.StatusLabel(RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), (Composer) layout, this.onAction, this.modifier, this.tag);
                return unit;
        }
    }
}
