package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HypnogramChartRestart implements Function2 {
    public final int kind;
    public List items;
    public String tag;
    public String label;
    public Modifier config;

    /**
     * Both kinds restart ActionUiKt.HypnogramChart (the release's SleepStagesCard: the night's stage
     * list, bedtime start and end, modifier) with the same fixed flags. changed is only unboxed, so a
     * non-Integer or null argument throws before rendering.
     */
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final int kind = this.kind;
        Unit unit;
        switch (kind) {
            case 0:
                ((Integer) changed).intValue();
                ActionUiKt.HypnogramChart(this.items, this.tag, this.label, this.config, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
            default:
                ((Integer) changed).intValue();
                ActionUiKt.HypnogramChart(this.items, this.tag, this.label, this.config, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    public HypnogramChartRestart(final int kind) {
        this.kind = kind;
    }

}
