/*
 * A Compose restart block for StatusRow: text, status, color, onClick and flags are public fields
 * read at each invoke, so they must all be set before the runtime calls it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes DeviceCardKt.StatusRow with its captured arguments on recomposition. */
public final class StatusRowRestartLambda implements Function2 {
    public final int variant;
    public String text;
    public ReplayContext status;
    public long color;
    public Function0 onClick;
    public int flags;

    public StatusRowRestartLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed in is dropped; the stored flags get bit 0 ORed in first, so
        // stored flags 6 reach updateChangedFlags as 7.
        DeviceCardKt.StatusRow(this.text, this.status, this.color, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
