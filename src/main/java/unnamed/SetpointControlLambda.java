/*
 * Composable content lambda: invoked with a Composer, it calls DocksideComposables.SetpointControl
 * with the captured value, onChange and modifier, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SetpointControlLambda implements Function2 {
    public Function1 onChange;
    public Modifier modifier;
    public double value;

    @Override
    public final Object invoke(Object p1, Object p2) {
        double temp = this.value;
        Function1 change = this.onChange;
        Modifier mod = this.modifier;
        Composer comp = (Composer) p1;
        ((Integer) p2).intValue();

        // The second argument is unboxed but never used; SetpointControl always gets
        // updateChangedFlags(1) as its last argument.
        DocksideComposables.SetpointControl(temp, change, mod, comp,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
