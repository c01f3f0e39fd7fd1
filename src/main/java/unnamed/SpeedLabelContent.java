package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The speed button's label (the release's SpeedLabelLambda kind 13, not in the tree): the current
 * speed as "1x", "1.25x"… in the accent colour (*inferred* format).
 */
public final class SpeedLabelContent implements Function3 {

    public AppColors colors;
    public MutableFloatState speed;

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ((RowScope) arg0).getClass();
        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ScheduleItemText.Text(formatSpeed(this.speed.getFloatValue()), null, this.colors.accent, null, 0L, null,
                    FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(FontFamilyHolder2.localTypeScale).bodyMedium, composer, 1572864, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** 1.0 gives "1x", 1.25 gives "1.25x", 0.8 gives "0.8x". */
    public static String formatSpeed(float speed) {
        if (speed == (int) speed) {
            return (int) speed + "x";
        }
        return speed + "x";
    }
}
