/*
 * Restart lambda for three action-button composables. Compose calls invoke with a Composer, and
 * kind picks which button is redrawn using the stored icon, time, callback, tag and flags. Each
 * branch makes the same call with a different callee.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.vector.ImageVector;
public final class FlagCallAdapter implements Function2 {
    public ImageVector target;
    public long timeMs;
    public String tag;
    public Function0 callback;
    public int flags;
    /**
     * 0 redraws the metric button, 1 the icon button, and any other value the shade button.
     */
    public final int kind;

    public FlagCallAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        switch (this.kind) {
        case 0: {
            final Composer composer = (Composer)arg;
            // Sets bit 0 of the saved flags, which Compose reads as a forced call, then passes
            // them through updateChangedFlags; the changed argument is ignored.
            final int bitSpread = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
            DonutChartWithMetrics.MetricActionButton(bitSpread, this.timeMs, composer, this.callback, this.target, this.tag);
            return Unit.INSTANCE;
        }
        case 1: {
            final Composer composer2 = (Composer)arg;
            final int bitSpread2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
            HomeScreenKt.IconActionButton(bitSpread2, this.timeMs, composer2, this.callback, this.target, this.tag);
            return Unit.INSTANCE;
        }
        default: {
            final Composer composer3 = (Composer)arg;
            final int bitSpread3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
            UiHelpers.ShowShadeActionButton(bitSpread3, this.timeMs, composer3, this.callback, this.target, this.tag);
            return Unit.INSTANCE;
        }
        }
    }
}
