/*
 * Glance row content for one presence entry, drawing an 8-unit dot with 4-unit rounded corners, a
 * 6-unit spacer, and then the label. The dot's background color is the etaMillis value and the
 * text color is the distance value, both taken as packed colors. The label is 13 sp and medium
 * weight only when status is APPROACHING.
 */
package unnamed;

import com.welmerio.dockside.widget.PresenceEtaWidget;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.layout.BoxKt;

public final class PresenceEtaComposable implements Function3 {
    public long etaMillis;
    public String label;
    public long distance;
    public PresenceStatus status;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = this.etaMillis;
        String str = this.label;
        long j2 = this.distance;
        PresenceStatus presenceStatus = this.status;
        androidx.glance.layout.RowScope routinesScope = (androidx.glance.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        PresenceEtaWidget.Companion companion = PresenceEtaWidget.Companion;
        routinesScope.getClass();
        ComposerKt.isTraceInProgress();
        // The dot's content lambda emits nothing, so the box shows only its background.
        BoxKt.Box(GlanceModifiers.background(GlanceModifiers.cornerRadius(GlanceModifiers.size(GlanceModifier.Companion, 8.0f), 4.0f), j), null, (Function2) (dotComposer, dotChanged) -> Unit.INSTANCE, composer, 384, 2);
        SpacerKt.Spacer(GlanceModifiers.width(GlanceModifier.Companion, 6.0f), composer, 0, 0);
        // Any status other than APPROACHING, including null, gets normal weight.
        TextKt.Text(str, null, GlanceTextStyle.of(ColorProviderUtils.toColorProvider(j2), TextUnit.pack(TextUnitKt.getSp(13)), (presenceStatus == PresenceStatus.APPROACHING ? FontWeight.medium() : FontWeight.normal())), 0, composer, 0, 10);
        return Unit.INSTANCE;
    }
}
