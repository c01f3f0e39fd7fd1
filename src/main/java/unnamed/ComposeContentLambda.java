package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.TextKt;
import androidx.glance.unit.ColorProvider;

import com.welmerio.dockside.widget.ScenesWidget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
/**
 * kind selects what is rendered. The state and content fields change type from one kind to the
 * next and must match the kind. Kinds 0-3 (a Room resolver lambda and three content lambdas whose
 * pieces are in no file) are in ComposeContentLambdaMerged, out of the build; they fall to the
 * default branch here.
 */
public final class ComposeContentLambda implements Function3 {
    public final int kind;
    public Object content;
    public int index;
    public Object state;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            // Any other kind renders the scenes widget. state must be a ScenesWidget and content a
            // Context.
            default -> {
                ScenesWidget scenesWidget = (ScenesWidget) this.state;
                Context ctx = (Context) this.content;
                int widgetId = this.index;

                RowScope content = (RowScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                content.getClass();

                ComposerKt.isTraceInProgress();
                // The widget's highlight colour is ScenesWidget.TextPrimaryColor (0xFFFAFAFA), the
                // colour its Header gives a title of this size and weight; Java can't read that
                // Kotlin Color property, so its value is written here.
                ColorProvider color = ColorProviderUtils.toColorProvider(ColorKt.Color(0xFFFAFAFAL));
                androidx.compose.ui.unit.TextUnit fontSize = unnamed.TextUnit.pack(TextUnitKt.getSp(14));
                // The title uses size 14 and weight 500 with the widget's highlight color.
                androidx.glance.text.FontWeight fontWeight = unnamed.FontWeight.medium();
                TextKt.Text("Routines", null, GlanceTextStyle.of(color, fontSize, fontWeight), 0, composer, 6, 10);
                SpacerKt.Spacer(content.defaultWeight(GlanceModifier.Companion), composer, 0, 0);
                // The release's ScenesContent(context, widgetId): the widget's "Edit" button, which
                // opens ScenesConfigActivity for this widget id (ScenesWidget.ConfigureButton).
                scenesWidget.ConfigureButton(ctx, widgetId, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeContentLambda(int kind2) {
        this.kind = kind2;
    }
}
