package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's text content (the RowScope slot of material3's buttons): the release's content lambdas
 * of DashboardContentLambda's buttons (vc 11 "Retry" in the sections' colours, aj1.k, xn5.p) show
 * one text. *inferred*: those lambdas are not in the tree; the texts are taken from the sections
 * around them. A colour of 0 keeps the button's content colour.
 */
public final class ButtonLabel implements Function3 {
    public final String text;
    public final long color;

    public ButtonLabel(String text, long color) {
        this.text = text;
        this.color = color;
    }

    public ButtonLabel(String text) {
        this(text, 0L);
    }

    @Override
    public final Object invoke(Object scope, Object comp, Object flags) {
        Composer composer = (Composer) comp;
        int mask = (Integer) flags;
        if (composer.shouldExecute((mask & 17) != 16, mask & 1)) {
            ComposerKt.isTraceInProgress();
            if (color != 0L) {
                ScheduleItemText.Text(text, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
                ScheduleItemText.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
