/*
 * Bundles several settings-screen composables, plus one layout measure step, into one Function3
 * class that branches on a fixed index. Index 0 shows a back TextButton. Index 2 shows an icon
 * header that links to system notification settings. Index 3 shows a row with the back button,
 * followed by the Notifications title and subtitle. Index 4 measures a child with a height limit.
 * Every other index shows the back button and the widgets title and subtitle. content must be set
 * before the first invoke.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.Placeable;
public final class SettingsContentLambda implements Function3 {
   /**
    * index is fixed at construction. content means a click callback in the composable branches and
    * a Dp supplier in branch 4.
    */
   public final int index;
   public Function0 content;

   public SettingsContentLambda(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      switch(index) {
      case 0: {
         Function0 content = this.content;
         Composer composer = (Composer)arg1;
         int flags = (Integer)arg2;
         // The mask 17 reads bits 0 and 4. A result of 16 means the inputs are unchanged and
         // execution is not forced, so the body may be skipped.
         boolean changed = (flags & 17) != 16;
         int forced = flags & 1;
         if (composer.shouldExecute(changed, forced)) {
            ComposerKt.isTraceInProgress();
            // content becomes the button's click action, and the label comes from
            // SettingsPageParts.backButtonContent.
            ButtonKt.TextButton(content, null, false, null, null, null, null, null, null, (Function3) SettingsPageParts.backButtonContent, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         Function0 content = this.content;
         Composer composer = (Composer)arg1;
         int flags = (Integer)arg2;
         boolean changed = (flags & 17) != 16;
         int forced = flags & 1;
         if (composer.shouldExecute(changed, forced)) {
            ComposerKt.isTraceInProgress();
            // content is the header's click action; the title and subtitle are fixed strings.
            DashboardComposables.IconHeader(CameraActivityUi.getSettingsIcon(), "System notification settings", "Per-channel sound, vibration, and priority", content, composer, 432);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         Function0 content = this.content;
         Composer composer = (Composer)arg1;
         int flags = (Integer)arg2;
         boolean changed = (flags & 17) != 16;
         int forced = flags & 1;
         if (composer.shouldExecute(changed, forced)) {
            ComposerKt.isTraceInProgress();
            Alignment.Companion.getClass();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Row children start at the leading edge and are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // The composer's long key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            // reconcile applies the deactivated-node assertion to the node before its modifier is
            // set.
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            ButtonKt.TextButton(content, null, false, null, null, null, null, null, null, (Function3) SettingsPageParts.backButtonContent, composer, 805306368, 510);
            // endNode closes the row right after the button, so the title and subtitle below are
            // emitted after the row, not inside it.
            composer.endNode();
            long titleColor = AppColors.defaultPalette.foreground;
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // The title uses semibold titleMedium with a horizontal padding of 20.
            ScheduleItemText.Text("Notifications", BoxRowLayout.padding(modifierCompanion, 20.0F, 0.0F), titleColor, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572918, 0, 131000);
            long subtitleColor = AppColors.defaultPalette.mutedForeground;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            // The subtitle uses bodyMedium in the muted color, with padding of 20 on each side and
            // 4 on top.
            ScheduleItemText.Text("Choose what can interrupt you on this phone. Muting doesn't stop the underlying Lumen activity; sound and priority live in system settings.", BoxRowLayout.padding(modifierCompanion, 20.0F, 4.0F, 20.0F, 0.0F), subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         Function0 content = this.content;
         // In this branch the arguments are a measure scope, the child, and packed constraints,
         // and content supplies the height limit as a Dp.
         MeasureScope scope = (MeasureScope)arg0;
         Measurable measurable = (Measurable)arg1;
         long constraints = Constraints2.value(arg2);
         float height = ((androidx.compose.ui.unit.Dp) content.invoke()).getValue();
         androidx.compose.ui.unit.Dp.Companion.getClass();
         // An unspecified (NaN) height falls back to zero before constraining
         int maxHeight = Constraints2.constrainHeight(constraints, !Float.isNaN(height) ? DrawScopeDefaults.roundToPx(scope, height) : 0);
         // The child is measured with the incoming constraints copied, with only the max height
         // replaced by the value above.
         Placeable placeable = Constraints2.measure(measurable, Constraints2.copyMaxHeight(constraints, maxHeight));
         int width = placeable.getMeasuredWidth();
         int measuredHeight = placeable.getMeasuredHeight();
         // The child is placed at the origin (the release's placement lambda is in no file).
         Function1 placement = (Object placementScope) -> {
            ((Placeable.PlacementScope) placementScope).place(placeable, 0, 0, 0.0F);
            return Unit.INSTANCE;
         };
         // The layout takes the child's measured size and reports no alignment lines.
         return scope.layout(width, measuredHeight, MapsKt.emptyMap(), placement);
      }
      // Index 1 and any index not listed above land here.
      default: {
         Function0 content = this.content;
         Composer composer = (Composer)arg1;
         int flags = (Integer)arg2;
         int changed = (flags & 17) != 16 ? 1 : 0;
         int forced = flags & 1;
         if (composer.shouldExecute(changed != 0, forced)) {
            ComposerKt.isTraceInProgress();
            // Unlike branch 3, there is no row here, so the button and both texts are emitted one
            // after another in the caller's layout.
            ButtonKt.TextButton(content, null, false, null, null, null, null, null, null, (Function3) SettingsPageParts.backButtonContent, composer, 805306368, 510);
            long titleColor = AppColors.defaultPalette.foreground;
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ScheduleItemText.Text("Home screen widgets", BoxRowLayout.padding(modifierCompanion, 20.0F, 0.0F), titleColor, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572918, 0, 131000);
            long subtitleColor = AppColors.defaultPalette.mutedForeground;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            // The widgets subtitle uses the same muted color and padding as the subtitle in branch
            // 3.
            ScheduleItemText.Text("Add live Lumen controls and status to your launcher.", BoxRowLayout.padding(modifierCompanion, 20.0F, 4.0F, 20.0F, 0.0F), subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
