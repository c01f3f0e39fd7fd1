/*
 * Re-invokes Button.render with stored item lists, a lookup map, a style, two callbacks and a
 * modifier, acting as a Function2 over a composer and a change mask.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DualBranchInvoker implements Function2 {

    public final int branch;

    public List leftItems;
    public List rightItems;
    public Map lookup;
    public StyleSpec style;
    public Function0 onLeft;
    public Function0 onRight;
    public Modifier layout;

    public DualBranchInvoker(int branch) {
        this.branch = branch;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every branch value, 0 or otherwise, runs the same render call with the same arguments,
        // and the incoming changed value is replaced by updateChangedFlags(1).
        switch (branch) {
            case 0:
                Button.render(leftItems, rightItems, lookup, style, onLeft, onRight, layout, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Button.render(leftItems, rightItems, lookup, style, onLeft, onRight, layout, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
