/*
 * Holds the arguments of one LabelText call so that a recompose scope can run it again. The fields
 * are public and stay unset until something assigns them. invoke reads them at call time and
 * ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes DeviceCardKt.LabelText with its captured arguments on recomposition. */
public final class DeviceCardLabelTextRestart implements Function2 {
    public final int variant;
    public String text;
    public long color;
    public Function0 onClick;
    public int flags;

    public DeviceCardLabelTextRestart(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on before updateChangedFlags so LabelText recomposes rather than skips.
        // For example, stored flags 4 become 5.
        DeviceCardKt.LabelText(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.color, (Composer) composer, this.onClick, this.text);
        return Unit.INSTANCE;
    }
}
