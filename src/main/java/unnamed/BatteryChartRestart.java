package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of BatteryChartKt.batteryHistoryChart: recomposes the chart with the points and
 * modifier it was last drawn with, the changed bits marked as forced. kind 0 is registered by the
 * empty-list pass, kind 1 by a drawn chart; both repeat the same call (the release had one lambda
 * class per registration).
 */
public final class BatteryChartRestart implements Function2 {
    public final int kind;
    public List points;
    public Modifier modifier;
    public int changed;

    public BatteryChartRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object comp, Object flags) {
        ((Integer) flags).intValue();
        BatteryChartKt.batteryHistoryChart(points, modifier, (Composer) comp, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
