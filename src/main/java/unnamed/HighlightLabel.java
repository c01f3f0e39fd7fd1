/*
 * Composable lambda that draws one label inside a fixed-size Box layout node. It picks a target
 * text color from the pressed, disabled and highlighted flags, animates toward it, and renders the
 * text with a semantics modifier built from a remembered ItemKeyFactory. When the flags allow
 * skipping, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
public final class HighlightLabel implements Function2 {
   public String label;
   public LabelColors style;
   public boolean highlighted;
   public boolean pressed;
   public boolean disabled;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerArg = (Composer)composer;
      int flags = ((Number)changed).intValue();
      // Low two bits equal to 2 mean the inputs are unchanged, so the body may be skipped; bit 0
      // forces execution.
      boolean shouldRun = (flags & 3) != 2;
      int forceFlag = flags & 1;
      Composer impl = (Composer)composerArg;
      if (impl.shouldExecute(shouldRun, forceFlag)) {
         ComposerKt.isTraceInProgress();
         Modifier2Companion companion = Modifier.Companion;
         // A required size ignores incoming constraints, so the Box always takes the LayoutDimens
         // size.
         Modifier sized = SizeModifiers.requiredSize(companion, LayoutDimens.major, LayoutDimens.minor);
         Alignment.Companion.getClass();
         String label = this.label;
         LabelColors style = this.style;
         boolean highlighted = this.highlighted;
         boolean pressed = this.pressed;
         boolean disabled = this.disabled;
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.boxAlignment, false);
         int keyHash = BorderModifier.compositeKeyHash(impl);
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, sized);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         // A node is created on first composition and reused on recomposition; startReusableNode
         // must be paired with the endNode below.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         // These setters apply to the current node, so they must come after createNode or useNode
         // and before endNode.
         ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2<ComposeUiNode, ?, ?> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(impl, keyHashSetter, keyHash);

         ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
         Object remembered = impl.rememberedValue();
         Composer.Companion.getClass();
         // The factory is created only the first time this slot is seen and reused afterwards, so
         // the semantics input stays the same across recompositions.
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ItemKeyFactory(20);
            impl.updateRememberedValue(remembered);
         }

         Modifier semantics = SemanticsModifiers.apply(companion, (Function1)remembered);
         // pick the target color from the pressed/disabled/highlighted state
         long color = style.defaultColor;
         // Pressed wins over highlighted. Pressed and disabled gives pressedDisabledColor, pressed
         // alone gives pressedColor, highlighted and disabled gives highlightedDisabledColor, and
         // disabled alone gives disabledColor; highlighted while enabled keeps defaultColor.
         if (pressed && disabled) {
            color = style.pressedDisabledColor;
         } else if (pressed && !disabled) {
            color = style.pressedColor;
         } else if (highlighted && disabled) {
            color = style.highlightedDisabledColor;
         } else if (disabled) {
            color = style.disabledColor;
         }

         // The replace group brackets the animation's remembered state so that state stays tied to
         // this spot.
         impl.startReplaceGroup(-969417610);
         ValueState animated = ColorAnimations.animateColor(color, UiHelpers.getThemeColor(EffectsKind.DefaultEffects, impl), null, impl, 0, 12);
         impl.endReplaceGroup();
         long textColor = AlphaColor.value((Color) animated.getValue());
         FontFamilyHolder.Companion.getClass();
         ScheduleItemText.Text(label, semantics, textColor, null, 0L, null, null, null, 0L, null, FontFamilyHolder.getByCode(3), 0L, 0, false, 0, 0, null, null, impl, 0, 0, 261112);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
