/*
 * Shows the string held in first in one of two slots, chosen by id. Id 7 puts the text into a
 * nested composable lambda and wraps it in a plain tooltip. Any other id lays the text out with
 * the body-medium style under a padded modifier. Each branch checks the changed flags first and
 * skips its group when nothing changed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content blocks of WeatherUiKt that show one string (first). id 7: the help tooltip of
 * HelpText, a plain tooltip holding the text; id 8: the text inside GroupHeader's tinted band.
 * (*inferred*: the bodies are not in the tree; the band's padding and style are chosen.)
 */
public final class TextContentLambda implements Function3 {
    /**
     * Only 7 is tested in invoke; every other value takes the text branch.
     */
    public final int id;
    /**
     * Must hold a String before invoke, because each call casts it.
     */
    public Object first;

    public TextContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        String text = (String) this.first;
        switch (this.id) {
            case 7: {
                TooltipScope scope = (TooltipScope) p1;
                // Flags 18 masked with 0x13 stay 18, and bits 1–2 give 2 rather than 4, so the
                // block skips unless bit 0 forces it; a scope reported as changed (bits 1–2 equal
                // to 4) makes it run.
                if (composer.shouldExecute((flags & 0x13) != 18 || (flags & 6) == 4, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    WeatherSlotLambda tooltipText = new WeatherSlotLambda(9);
                    tooltipText.first = text;
                    // The fence orders the store to first before the nested lambda is handed to
                    // rememberComposableLambda.
                    VarHandle.storeStoreFence();
                    // flags & 14 forwards the caller's change bits for the tooltip scope argument.
                    Tooltips.PlainTooltip(scope, (Function2) ComposableLambdaKt.rememberComposableLambda(-1402384119, true, tooltipText, composer, 54), composer, 48 | (flags & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((ColumnScope) p1).getClass();
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The style is read from the type scale supplied through the composition
                    // local, so it follows whatever scale is provided above this slot.
                    TextStyle style = composer.consume(FontFamilyHolder2.localTypeScale).bodyMedium;
                    ScheduleItemText.Text(text, BoxRowLayout.padding(Modifier.Companion, 12.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
