package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.welmerio.dockside.tempest.TempestMetric;
import com.welmerio.dockside.tempest.TempestWindow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WeatherUiKt.MetricFilters (id 12): third holds the graph state, fourth the
 * selected metric, fifth the window, first and second the two callbacks.
 */
public final class MetricFiltersLambda implements Function2 {
    public final int id;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public MetricFiltersLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        WeatherUiKt.MetricFilters((TempestGraphState) this.third, (TempestMetric) this.fourth, (TempestWindow) this.fifth, (Function1) this.first,
                (Function1) this.second, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
