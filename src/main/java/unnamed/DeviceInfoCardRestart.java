/*
 * Restart lambda that re-invokes DeviceCardKt.InfoCard with the Composer and the stored strings
 * and longs. It passes $$changed with its lowest bit set through updateChangedFlags, so the card
 * recomposes even when its inputs look unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeviceInfoCardRestart implements Function2 {
    public int $$changed;
    public String amount;
    public long attributes;
    public String description;
    public String icon;
    public long label;
    public long type;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DeviceCardKt.InfoCard(this.amount, this.description, this.icon, this.label, this.type, this.attributes, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
