/*
 * Glance callback that draws a progress bar. Kind 0 delegates to ProgressComposables.progressBar
 * with fraction and duration; any other kind lays out a box whose width follows fraction, with
 * duration passed to the background modifier.
 */
package unnamed;

import androidx.glance.layout.BoxKt;
import androidx.glance.layout.SizeModifiersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.glance.GlanceModifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressRingLambda implements Function2 {
    public float fraction;
    public long duration;
    public final int kind;

    public ProgressRingLambda(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                object2.getClass();
                ProgressComposables.progressBar(this.fraction, this.duration, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                int intValue = (Integer) object2;
                // z is false only when the low two bits equal 2; together with bit 0 it lets the
                // composer decide whether to run the body or skip the group.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composer = (Composer) object;
                if (composer.shouldExecute(z, i)) {
                    ComposerKt.isTraceInProgress();
                    // Clamps fraction to the range 0.02 to 1.0 before scaling by 200, so 0.5 gives
                    // width 100, anything above 1 gives 200, and zero or negative gives 4.
                    float max = Math.max(0.02f, Math.min(this.fraction, 1.0f));
                    GlanceModifier modifier = GlanceModifiers.width(SizeModifiersKt.fillMaxHeight(GlanceModifier.Companion), 200.0f * max);
                    // The box gets padding 2 inside the background and uses
                    // ApplianceStatusMapper.composableLabelLambda as its content.
                    BoxKt.Box(GlanceModifiers.background(DocksideComposables.padded(modifier, 2.0f), this.duration), null, ApplianceStatusMapper.composableLabelLambda, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
