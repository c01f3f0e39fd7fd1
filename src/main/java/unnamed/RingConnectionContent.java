/*
 * Supplies two composable bodies behind one Function3, picked by id. Id 0 draws a centered column
 * asking the user to link a ring, ending in a CONNECT button; any other id draws a single
 * clickable disconnect line. Both bodies read colors, typography and shape, which must be set
 * before invoke, and shape is the click action handed to clickable. Each call receives a layout
 * scope, the Composer and an Integer of change flags, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
public final class RingConnectionContent implements Function3 {
    /**
     * Supplies the accent, foreground, muted, background and error colors used by the two bodies.
     */
    public AppColors colors;
    /**
     * Despite its name, holds the click callback: both bodies pass it to clickable as the action
     * run on tap.
     */
    public Function0 shape;
    /**
     * Fixed at construction; 0 selects the connect column, and every other value selects the
     * disconnect line.
     */
    public final int id;
    public DocksideTypeScale typography;

    public RingConnectionContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        boolean z = false;
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                AppColors appColors = colors;
                DocksideTypeScale typeScale = typography;
                Function0 function0 = shape;
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Integer) object3).intValue();
                // getClass serves only as a null check on the scope argument.
                columnScope.getClass();
                // z becomes true unless the masked flag bits equal 16. shouldExecute then weighs z
                // and bit 0 to choose between drawing and skipToGroupEnd, which keeps the earlier
                // output.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Alignment.Companion.getClass();
                    // Children are spaced 10 apart and centered horizontally within the full-width
                    // column.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emits the layout node. A new node is created only while the composer is
                    // inserting; otherwise the existing node is reused. The setters below refresh
                    // its measure policy, locals, key hash and modifier, and endNode closes it
                    // after the three children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer num = keyHash;
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ImageVector bedtimeIcon = AlertsScreens.getBedtimeIcon();
                    long accent = appColors.accent;
                    // The 34-square icon is tinted with the accent color, which the button below
                    // reuses as its fill.
                    LabelComposables.Label(bedtimeIcon, null, SizeModifiers.size(modifierCompanion, 34.0f), accent, composer, 432, 0);
                    long titleColor = appColors.foreground;
                    TextStyle textStyle2 = typeScale.titleMedium;
                    ScheduleItemText.Text("Connect your Oura ring", null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 131066);
                    long bodyColor = appColors.mutedForeground;
                    TextStyle textStyle22 = typeScale.bodyMedium;
                    ScheduleItemText.Text("Sign in with your Oura account and Cove pulls your sleep, readiness and stress — full history included.", null, bodyColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 0, 0, 131066);
                    long connectColor = appColors.background;
                    TextStyle connectStyle = TextStyleCopies.withFontSize(typeScale.labelSmall, TextUnitKt.getSp(12));
                    // The chain applies clip, then accent fill, then the click action, then
                    // padding of 26 and 11. Because the padding comes last, the whole filled pill,
                    // padding included, responds to taps. The label draws in the background color
                    // at 12 sp.
                    ScheduleItemText.Text("CONNECT", BoxRowLayout.padding(BoxRowLayout.clickable(BorderModifiers.background(ClipKt.clip(modifierCompanion, ShapeDefaults.uniformShape(999.0f)), accent, RectangleShapeKt.getRectangleShape()), true, null, null, function0), 26.0f, 11.0f), connectColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, connectStyle, composer, 6, 0, 131064);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Every id other than 0 lands here, so the disconnect line is drawn for any non-zero
            // id.
            default:
                AppColors appColors2 = colors;
                DocksideTypeScale typeScale2 = typography;
                Function0 function03 = shape;
                // The scope here is a LazyItemScope, so this body runs as a lazy list item;
                // getClass is only a null check.
                LazyItemScope springSpecs = (LazyItemScope) object;
                Composer composer2 = (Composer) object2;
                int intValue2 = ((Integer) object3).intValue();
                springSpecs.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The padding of 6 and 8 is applied after clip and clickable, so the padded
                    // area is part of the tap target.
                    Modifier disconnectModifier = BoxRowLayout.padding(BoxRowLayout.clickable(ClipKt.clip(Modifier.Companion, ShapeDefaults.uniformShape(8.0f)), true, null, null, function03), 6.0f, 8.0f);
                    // Drawn in the error color to mark the action as destructive.
                    long disconnectColor = appColors2.error;
                    TextStyle textStyle24 = typeScale2.bodyMedium;
                    ScheduleItemText.Text("Disconnect this ring", disconnectModifier, disconnectColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle24, composer2, 6, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
