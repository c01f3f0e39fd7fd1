/*
 * Re-runs SliderComposables.Slider with the arguments captured in its fields, taking the Composer
 * as the first argument. This (Composer, Integer) -> Unit shape is the one a Compose recompose
 * scope uses to restart a composable.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BoundInvoker implements Function2 {
    public boolean $enabled;
    public Function0 $onValueChange;
    public ComposableLambda $thumb;
    public ComposableLambda $track;
    public Modifier $modifier;
    public int $steps;
    public ValueRange $valueRange;
    /**
     * Change and default bitmasks from the original call, replayed so the restarted call sees the
     * same parameter state.
     */
    public int $$changed;
    public int $$default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        boolean enabled = this.$enabled;
        Function0 value = this.$onValueChange;
        ComposableLambda track = this.$track;
        ComposableLambda thumb = this.$thumb;
        Modifier modifier = this.$modifier;
        int steps = this.$steps;
        ValueRange valueRange = this.$valueRange;
        int $$changed = this.$$changed;
        int $$default = this.$$default;

        // ORing in bit 1 marks the call as forced, and updateChangedFlags adjusts the stored bits,
        // so Slider runs again instead of skipping as unchanged.
        SliderComposables.Slider(enabled, value, track, thumb, modifier, steps, valueRange, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
