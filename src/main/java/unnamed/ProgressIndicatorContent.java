/*
 * Composable body that emits one Box layout node decorated as a clickable surface and renders the
 * layout lambda inside it. The modifier chain is built first, in this order: minimum interactive
 * size, a surface whose colour comes from surfaceColorAtElevation, then clickable with a ripple.
 * The current composite key hash, the CompositionLocal map and the materialized modifier are also
 * captured before the node is emitted, and are then written onto it. When the composer allows
 * skipping, nothing is emitted and the group is skipped.
 */
package unnamed;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderStroke;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
public final class ProgressIndicatorContent implements Function2 {
   public final Modifier modifier;
   public final Shape shape;
   public final long color;
   public final float trackWidth;
   public final BorderStroke brush;
   public final MutableInteractionSource textStyle;
   public final boolean enabled;
   public final Function0 content;
   public final float spacing;
   public final ComposableLambdaImpl layout;

   public ProgressIndicatorContent(Modifier modifier, Shape shape, long color, float trackWidth, BorderStroke brush, MutableInteractionSource textStyle, boolean enabled, Function0 content, float spacing, ComposableLambdaImpl layout) {
      this.modifier = modifier;
      this.shape = shape;
      this.color = color;
      this.trackWidth = trackWidth;
      this.brush = brush;
      this.textStyle = textStyle;
      this.enabled = enabled;
      this.content = content;
      this.spacing = spacing;
      this.layout = layout;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int flags = ((Number) changed).intValue();
      // A value of 2 in the low two bits of changed is what lets the composer skip; shouldExecute
      // decides, with bit 0 passed as its second argument.
      boolean shouldRun = (flags & 3) != 2;
      Composer impl = (Composer) composer;
      if (impl.shouldExecute(shouldRun, flags & 1)) {
         Modifier sized = InteractiveComponentSizeKt.minimumInteractiveComponentSize(this.modifier);
         // The value stored as trackWidth is the second argument here, so it sets how far color is
         // shifted.
         long surfaceColor = SurfaceHelpers.surfaceColorAtElevation(this.color, this.trackWidth, impl);
         Object density = impl.consume(CompositionLocalsKt.getLocalDensity());
         float spacing = this.spacing;
         // Density comes from LocalDensity, so a spacing of 1 at density 2.0 becomes 2 pixels; the
         // pixel value is passed as the surface's last argument.
         float spacingPx = ((Density) density).toPx(spacing);
         Modifier surface = SurfaceHelpers.surface(sized, this.shape, surfaceColor, this.brush, spacingPx);
         androidx.compose.material3.c ripple = Ripples.create(0.0F, 7, 0L, false);
         Function0 onClick = this.content;
         // The clickable takes textStyle as its interaction source, enabled as its enabled state
         // and content as the click handler.
         Modifier decorated = BrowseComposables.decorate(BoxRowLayout.clickable(surface, this.textStyle, ripple, this.enabled, null, onClick, 24));
         // The Box policy aligns content to the top start, and the true argument propagates
         // minimum constraints to the content.
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, decorated);
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         // Emit the layout node: create it when inserting, otherwise reuse the existing one.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(impl, setKeyHash, keyHash);

         ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
         // The layout lambda becomes the Box's children, composed after the node's properties are
         // set.
         Strings.renderContent(0, this.layout, impl, true);
      } else {
         // Skipping keeps the node and its children from the previous composition unchanged.
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
