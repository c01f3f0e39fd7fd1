/*
 * Re-runs valueRow with a stored label, bounds, enabled flag and changed mask, taking the Composer
 * from the first argument; every $arity value leads to the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ValueLambda implements Function2 {
    public String text;
    public Double minValue;
    public Double maxValue;
    public boolean enabled;
    public int changed;
    public final int $arity;

    public ValueLambda(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                // changed | 1 sets bit 0 of the mask before updateChangedFlags, marking the call
                // as forced.
                BambuPanelsKt.valueRow(this.text, this.minValue, this.maxValue, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                BambuPanelsKt.valueRow(this.text, this.minValue, this.maxValue, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
