package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The hold-to-stop effect of PrinterScreens.showHoldToStop, keyed on whether the bar is held: it
 * runs the release's effect body, HoldProgressAnimator (fill the bar over 800 ms while held; at the
 * end, the bar let go, a haptic tick and onStop).
 */
public final class HoldToStopEffect implements Function2 {
    private final HapticFeedback haptics;
    private final Function0 onStop;
    private final MutableState holding;
    private final MutableFloatState progress;

    public HoldToStopEffect(HapticFeedback haptics, Function0 onStop, MutableState holding, MutableFloatState progress, Continuation completion) {
        this.haptics = haptics;
        this.onStop = onStop;
        this.holding = holding;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new HoldProgressAnimator(this.haptics, this.onStop, this.holding, this.progress).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
    }
}
