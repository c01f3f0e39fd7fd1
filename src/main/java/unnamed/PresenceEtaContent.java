package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import com.welmerio.dockside.presence.eta.PresenceEtaSnapshot;
import com.welmerio.dockside.widget.PresenceEtaWidget;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.GlanceModifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.layout.SpacerKt;

/**
 * switchId picks which composable body invoke renders. state, minutes and seconds hold different
 * values in each case and must be set before invoke.
 */
public final class PresenceEtaContent implements Function3 {
    public final int switchId;
    public Object state;
    public int minutes;
    public int seconds;
    
    public PresenceEtaContent(int switchId) {
        this.switchId = switchId;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                // Seconds under 10 get a leading zero. So 2 min 5 s shows as 2:05, and 0 min 42 s
                // shows as 42s.
                int minutes = this.minutes;
                int seconds = this.seconds;
                PresenceEtaSnapshot snapshot = (PresenceEtaSnapshot) this.state;
                Composer composer = (Composer) obj1;
                EtaWidgetUpdater companion = PresenceEtaWidget.Companion;
                ComposerKt.isTraceInProgress();
                // "m:ss" when at least a minute is left, otherwise "Ns"
                String remaining = minutes > 0
                        ? minutes + ":" + (seconds < 10 ? StringFormatter.prefixed(seconds, "0") : String.valueOf(seconds))
                        : Strings.suffixed(seconds, "s");
                // PresenceEtaWidget.homeColor (0xFF3DD68C): Java can't read that Kotlin Color property, so its
                // value is written here.
                androidx.glance.unit.ColorProvider color = ColorProviderUtils.toColorProvider(ColorKt.Color(0xFF3DD68CL));
                androidx.compose.ui.unit.TextUnit fontSize = TextUnit.pack(TextUnitKt.getSp(28));
                androidx.glance.text.FontWeight fontWeight = unnamed.FontWeight.bold();
                androidx.glance.text.TextKt.Text(remaining, null, GlanceTextStyle.of(color, fontSize, fontWeight), 0, composer, 0, 10);
                // A 10 dp gap under the ETA (Spacer(height(10.dp))), as under the widget's title.
                SpacerKt.Spacer(GlanceModifiers.height(GlanceModifier.Companion, 10.0F), composer, 0, 0);
                LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(20);
                lambdaDispatcher2.captured = snapshot;
                // The fence orders the write to captured before the lambda is handed to
                // composition, so the snapshot is visible to it.
                VarHandle.storeStoreFence();
                // Glance's Column with every default (mask 7): the name and "… away" lines of LambdaDispatcher2
                // 20 stacked under the ETA (*inferred*).
                GlanceLayouts.Column(null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-56681685, true, lambdaDispatcher2, composer, 54), composer, 3072, 7);
                return unit;
            }
            default: {
                // In this case minutes holds the repeat count, seconds holds the active index, and
                // state holds the color set.
                int count = this.minutes;
                int activeIndex = this.seconds;
                AppColors colors = (AppColors) this.state;
                Composer composer = (Composer) obj1;
                int flags = (Integer) obj2;
                // changed is false only when flags & 0x11 equals 16. shouldExecute uses it to
                // choose between drawing and skipping the group.
                boolean changed = (flags & 0x11) != 16;
                if (composer.shouldExecute(changed, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    String repeatInfo = Strings.suffixed(count, "×");
                    // The count is shown in the active color only when activeIndex equals count.
                    // The palette's active and inactive colours are AppColors' accent and muted text,
                    // as in TextLabelContent.
                    long color = activeIndex == count ? colors.accent : colors.mutedForeground;
                    long fontSize = TextUnitKt.getSp(12); // *inferred*: the label size, as UiComponents' (ColorPalette.labelSize is in no file)
                    ScheduleItemText.Text(repeatInfo, null, color, null, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
