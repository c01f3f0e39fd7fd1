/*
 * Draws the content of a Glance home-status widget. Kind 0 fills a column with a "Who's Home"
 * title and either "Unavailable" or a row of members. Kind 1 is that row's content. Kind 0 creates
 * a kind-1 instance carrying the same members list and widget, so both fields must be set before
 * any invoke. Each member is shown by the widget's LightToggle with a short display name and a
 * home-or-arriving flag.
 */
package unnamed;

import androidx.glance.layout.ColumnScope;
import androidx.compose.ui.unit.TextUnitKt;

import com.welmerio.dockside.home.HouseMemberOut;
import com.welmerio.dockside.widget.WhosHomeWidget;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.glance.GlanceModifier;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.text.TextKt;
import androidx.glance.layout.SpacerKt;

public final class WhosHomeLambda2 implements Function3 {
    public List members;
    public WhosHomeWidget widget;
    public final int kind;

    public WhosHomeLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Both branches read these fields, and members must be a non-null list.
        List<HouseMemberOut> needData = this.members;
        WhosHomeWidget app = this.widget;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer activity = (Composer) composer;
                ((Integer) changed).getClass();
                int stability = WhosHomeWidget.$stable;
                columnScope.getClass();
                ComposerKt.isTraceInProgress();
                androidx.glance.unit.ColorProvider startSpring = ColorProviderUtils.toColorProvider(WhosHomeWidget.warningColor);
                androidx.compose.ui.unit.TextUnit textUnit = TextUnit.pack(TextUnitKt.getSp(14));
                androidx.glance.text.FontWeight.Companion.getClass();
                androidx.glance.text.FontWeight current = FontWeight.medium();
                // Title: the warning color at 14 sp, medium weight, followed by a 10-wide spacer.
                TextKt.Text("Who's Home", null, GlanceTextStyle.of(startSpring, textUnit, current), 0, activity, 6, 10);
                SpacerKt.Spacer(GlanceModifiers.width(GlanceModifier.Companion, 10.0f), activity, 0, 0);
                // The two branches open groups with different keys, so the composer can tell on
                // recomposition which branch was drawn before.
                if (needData.isEmpty()) {
                    Composer state = (Composer) activity;
                    state.startReplaceableGroup(-10787328);
                    androidx.glance.unit.ColorProvider startSpring2 = ColorProviderUtils.toColorProvider(WhosHomeWidget.dimColor);
                    androidx.compose.ui.unit.TextUnit state2 = TextUnit.pack(TextUnitKt.getSp(13));
                    androidx.glance.text.FontWeight value = FontWeight.normal();
                    // An empty member list shows "Unavailable" in the dim color at 13 sp, normal
                    // weight.
                    TextKt.Text("Unavailable", null, GlanceTextStyle.of(startSpring2, state2, value), 0, state, 6, 10);
                    state.endReplaceGroup();
                } else {
                    Composer state2 = (Composer) activity;
                    state2.startReplaceableGroup(-10458666);
                    androidx.glance.layout.Alignment.Vertical.Companion.getClass();
                    WhosHomeLambda2 lambda = new WhosHomeLambda2(1);
                    lambda.members = needData;
                    lambda.widget = app;
                    // Makes the field writes to the child lambda visible before the lambda is
                    // stored and published to the composer.
                    VarHandle.storeStoreFence();
                    // The child lambda is remembered under a fixed key, so the same kind-1
                    // instance can be reused across recompositions.
                    GlanceLayouts.Row(null, 0, 1, (Function3) ComposableLambdaKt.rememberComposableLambda(344249850, true, lambda, state2, 54), state2, 3072, 3);
                    state2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.glance.layout.RowScope routinesScope = (androidx.glance.layout.RowScope) scope;
                Composer activity2 = (Composer) composer;
                ((Integer) changed).getClass();
                int stability = WhosHomeWidget.$stable;
                routinesScope.getClass();
                ComposerKt.isTraceInProgress();
                int i = 0;
                for (Object spatialEvent : needData) {
                    int indexedOutOfBounds = i + 1;
                    String trimmed = null;
                    // i turns negative only after int overflow, that is, after more than
                    // Integer.MAX_VALUE members, which throws.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    HouseMemberOut firstOrNull = (HouseMemberOut) spatialEvent;
                    Composer state3;
                    // Members after the first are preceded by a 12-wide spacer. The first member
                    // opens an empty group with its own key, so every iteration opens and closes
                    // exactly one group.
                    if (i > 0) {
                        state3 = (Composer) activity2;
                        state3.startReplaceableGroup(1025124485);
                        SpacerKt.Spacer(GlanceModifiers.width(GlanceModifier.Companion, 12.0f), state3, 0, 0);
                    } else {
                        state3 = (Composer) activity2;
                        state3.startReplaceableGroup(1714132171);
                    }
                    state3.endReplaceGroup();
                    String firstName = firstOrNull.getName();
                    // Example: "first second" shows "first". " first" splits into an empty first
                    // part, which is blank, so the untrimmed full name " first" is shown instead.
                    List parts = StringsKt.split(firstName, new String[]{" "}, false, 0);
                    String str = (String) CollectionsKt.firstOrNull(parts);
                    if (str != null) {
                        trimmed = StringsKt.trim(str).toString();
                    }
                    if (trimmed == null) {
                        trimmed = "";
                    }
                    // Show only the first name when there is one, else the full name.
                    if (!(trimmed == null || StringsKt.isBlank(trimmed))) {
                        firstName = trimmed;
                    }
                    // Only the exact statuses "home" and "arriving" count; any other status, null
                    // included, shows as away.
                    boolean isHomeOrArriving = Intrinsics.areEqual(firstOrNull.getStatus(), "home") || Intrinsics.areEqual(firstOrNull.getStatus(), "arriving");
                    app.LightToggle(firstName, isHomeOrArriving, activity2, 512);
                    i = indexedOutOfBounds;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
