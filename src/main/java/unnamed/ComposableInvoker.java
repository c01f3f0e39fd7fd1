/*
 * Re-invokes the home screen composable with twenty-five captured arguments, as a Function2 that
 * takes a composer and a change mask. Each public field must be filled before invoke, since all
 * are passed straight through in declaration order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker implements Function2 {

    public boolean activityShown;
    public Function0 level;
    public String state;
    public boolean metric;
    public boolean highlighted;
    public Function0 duration;
    public String title;
    public Function0 distance;
    public String subtitle;
    public Function0 calories;
    public String description;
    public Function0 steps;
    public Integer trim;
    public Function0 date;
    public boolean loading;
    public Function0 time;
    public Long icon;
    public Function0 summary;
    public ShapeSpec shape;
    public Function0 backgroundColor;
    public String label;
    public String direction;
    public Function0 contentDescription;
    public Function0 priority;
    public ComposableLambdaImpl accent;

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored and the flags always come from
        // updateChangedFlags(1); the field order here must keep matching HomeScreen's parameter
        // order.
        AlertsScreens.HomeScreen(activityShown, level, state, metric, highlighted, duration, title, distance, subtitle, calories, description, steps, trim, date, loading, time, icon, summary, shape, backgroundColor, label, direction, contentDescription, priority, accent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
