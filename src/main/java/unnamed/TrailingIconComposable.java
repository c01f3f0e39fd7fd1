package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.TabIndicatorScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TrailingIconComposable implements Function3 {
    public int iconIndex;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TabIndicatorScope scope = (TabIndicatorScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only when bits 1-2 are zero is scope's state filled in; bit 8 chooses whether changed or changedInstance is
        // asked.
        if ((intValue & 6) == 0) {
            int i = intValue & 8;
            intValue |= (i == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        boolean dirty = (intValue & 19) != 18;
        int i2 = intValue & 1;
        if (composer.shouldExecute(dirty, i2)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion companion = Modifier.Companion;
            // iconIndex is read at invoke time: the indicator follows that tab, as wide as its content (true).
            Modifier modifier = scope.tabIndicatorOffset(companion, this.iconIndex, true);
            androidx.compose.ui.unit.Dp.Companion.getClass();
            // Width Float.NaN is Dp.Unspecified: the indicator takes the width the offset modifier gives it.
            TabIndicators.primaryIndicator(modifier, Float.NaN, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
