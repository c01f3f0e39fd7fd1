/*
 * Compose lambda with two behaviours chosen by kind. Kind 0 fills a Glance row for a garage
 * widget; any other kind fills a lazy-list item with a content row. target, model, visible and
 * enabled must be set before invoke, with types matching the kind, because each case casts them.
 * Both cases return Unit.
 */
package unnamed;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.welmerio.dockside.home.GarageDoorOut;
import com.welmerio.dockside.widget.GarageWidget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.glance.text.TextKt;
import androidx.glance.layout.SpacerKt;

public final class WidgetLambda implements Function3 {
    public Object target;
    public Object model;
    public boolean visible;
    public boolean enabled;
    public final int kind;

    /**
     * kind is fixed at construction; any value other than 0 takes the default branch.
     */
    public WidgetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean shouldCompose = false;
        switch (kind) {
            case 0:
                // This case has no skip test and composes on every invocation.
                GarageWidget garageWidget = (GarageWidget) this.target;
                boolean dotEnabled = this.enabled;
                boolean dotVisible = this.visible;
                GarageDoorOut garageDoorOut = (GarageDoorOut) this.model;
                RowScope animatedVisibilityScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int cacheMaxSize = GarageWidget.$stable;
                animatedVisibilityScope.getClass();
                CompositionLocal widgetLocal = CompositionLocals.localContext;
                // The status dot receives the enabled flag first and visible second.
                garageWidget.StatusDot(dotEnabled, dotVisible, composer, 512);
                SpacerKt.Spacer(GlanceModifiers.padding(GlanceModifier.Companion, 8.0F), composer, 0, 0);
                String name = garageDoorOut.getName();
                // A blank name, whitespace-only included, falls back to "Garage".
                if (StringsKt.isBlank(name)) {
                    name = "Garage";
                }
                androidx.glance.unit.ColorProvider color = ColorProviderUtils.toColorProvider(GarageWidget.warningColor);
                // The name is drawn in the widget's warning color at 14 sp with medium weight.
                androidx.compose.ui.unit.TextUnit fontSize = TextUnit.pack(TextUnitKt.getSp(14));
                androidx.glance.text.FontWeight fontWeight = FontWeight.medium();
                TextKt.Text(name, null, GlanceTextStyle.of(color, fontSize, fontWeight), 0, composer, 0, 10);
                return unit;
            default:
                IrrigationContentState irrigationContentState = (IrrigationContentState) this.target;
                boolean rowEnabled = this.enabled;
                boolean rowVisible = this.visible;
                BooleanState booleanState = (BooleanState) this.model;
                LazyItemScope springSpecs = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed = (Integer) changedArg;
                springSpecs.getClass();
                // 17 is bit 0 plus bit 4, and the row may be skipped only when bit 4 is set and
                // bit 0 is clear. For example, changed = 16 lets the composer skip, while 17 or 0
                // run the row.
                if ((changed & 17) != 16) {
                    shouldCompose = true;
                }
                Composer composerImpl = (Composer) composer2;
                if (!composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    CompositionLocal rowLocal = CompositionLocals.localContext;
                    // Label, state and details come from the content state; the two flags and the
                    // BooleanState are passed through unchanged.
                    BrowseComposables.ContentRow(irrigationContentState.label, irrigationContentState.state, irrigationContentState.details, rowEnabled, rowVisible, booleanState, null, composerImpl, 0);
                }
                return unit;
        }
    }
}
