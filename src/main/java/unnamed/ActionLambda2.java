package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures the arguments of one content call so it can be run again with a composer.
 * The call's arguments (insets, modifier, shape, two colors, a float offset, content) follow
 * material3's internal DrawerSheet; target is its drawer Shape. The served DrawerSheet-cm3T3N0 also
 * takes a DrawerPredictiveBackState and a tonal elevation, which this call does not pass.
 */
public final class ActionLambda2 implements Function2 {
    public FloatSupplier settings;
    public long startTime;
    public long endTime;
    public ComposableLambda dispatcher;
    public Shape target;
    public Modifier selector;
    public LayoutMeasurer store;
    public int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayoutMeasurer store = this.store;
        Modifier selector = this.selector;
        Shape target = this.target;
        long startTime = this.startTime;
        long endTime = this.endTime;
        FloatSupplier settings = this.settings;
        ComposableLambda dispatcher = this.dispatcher;
        int flags = this.flags;
        Composer comp = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is set on the captured flags before they are spread.
        ContentComposables.content(
                store,
                selector,
                target,
                startTime,
                endTime,
                settings,
                dispatcher,
                comp,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
