package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DeviceCardKt.ContentBox with its captured arguments on recomposition. The release's
 * restart (WidgetLambdaSlot case 9, now in WidgetLambdaSlotMerged) passes updateChangedFlags(49).
 */
public final class ScrimRestartLambda implements Function2 {
    public final int variant;
    public Function0 onDismiss;
    public ComposableLambda content;

    public ScrimRestartLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DeviceCardKt.ContentBox(this.onDismiss, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
