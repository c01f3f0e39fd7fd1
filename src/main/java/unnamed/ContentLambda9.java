/*
 * One composable lambda class serves five call sites, and its variant picks which one runs; each
 * renders the captured text with the captured long value. Variants 0 to 2 re-enter a named
 * composable and ignore the incoming int. Variants 3 and 4 draw text directly and skip to the
 * group end when the incoming changed bits show no change and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.glance.text.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ContentLambda9 implements Function2 {

    /**
     * Fixed at construction; selects which switch branch invoke runs.
     */
    public final int variant;
    public String text;
    /**
     * Passed on as the long argument: it is the third Text argument in variant 3 and becomes the
     * text colour in the default branch.
     */
    public long argument;

    public ContentLambda9(int i) { this.variant = i; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();

        Unit unit = Unit.INSTANCE;
        String str = this.text;
        long value = this.argument;

        switch (this.variant) {
            case 0:
                // The changed flags are rebuilt from 1 rather than taken from the incoming int, so
                // the callee always sees a forced recomposition.
                CameraActivityUi.LabelText(str, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return unit;
            case 1:
                ComposeScreens.ShowCaptionText(str, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return unit;
            case 2:
                DashboardComposables.drawLabel(str, value, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return unit;
            case 3: {
                // Low two bits equal to 2 mean no parameter changed. For example, an incoming 2
                // gives false and bit 0 gives 0, so a composer that may skip jumps to the group
                // end.
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    long fontSize = TextUnitKt.getSp(11);
                    // *inferred*: the weight (the release's constant is not in the tree).
                    FontWeight weight = FontWeight.Companion.getMedium();
                    // Variant 3 renders at 11 sp with medium weight, padded by 8 and 2. The nulls
                    // and zeros leave the other Text parameters at their defaults, and the last
                    // three ints are the changed and default bit masks.
                    ScheduleItemText.Text(str, BoxRowLayout.padding(Modifier.Companion, 8.0F, 2.0F), value, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            // Handles variant 4 and any other value, and hands argument to the widget text's
            // colour provider as the text colour.
            default: {
                boolean changed = (intValue & 3) != 2;
                if (composer.shouldExecute(changed, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    androidx.glance.unit.ColorProvider color = ColorProviderUtils.toColorProvider(value);
                    androidx.compose.ui.unit.TextUnit textSize = TextUnit.pack(TextUnitKt.getSp(10));
                    androidx.glance.text.FontWeight fontWeight = unnamed.FontWeight.bold();
                    // Renders the widget text (Glance) at 10 sp with weight 700.
                    TextKt.Text(str, null, GlanceTextStyle.of(color, textSize, fontWeight), 0, composer, 0, 10);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
