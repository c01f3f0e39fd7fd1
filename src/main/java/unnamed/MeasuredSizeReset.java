package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss callback of an overlay anchored on a measured box (SwitchableComposeLambda case 5):
 * clears the size that MeasuredSizeCallback stored, so the overlay has nothing to anchor on.
 * *inferred*: the release's lambda (SwitchableDismissLambda 5) is in no file; the size state is its
 * only capture.
 */
public final class MeasuredSizeReset implements Function0 {
    public MutableState first;

    @Override
    public final Object invoke() {
        first.setValue(null);
        return Unit.INSTANCE;
    }
}
