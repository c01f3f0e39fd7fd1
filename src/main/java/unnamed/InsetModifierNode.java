/*
 * A layout modifier node that pads its single child by four insets, each computed as y's reading
 * minus x's for one measurement. mergeWith hands another LayoutMeasurer and the held delegate to
 * ModifierUtils.combine. onDetachNode invalidates this node's layout after the base detach.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
public class InsetModifierNode extends ModifierNode implements LayoutInfo {
   public LayoutMeasurer delegate;

   public InsetModifierNode(LayoutMeasurer delegate) {
      this.delegate = delegate;
   }

   @Override
   public final LayoutMeasurer mergeWith(LayoutMeasurer other) {
      return ModifierUtils.combine(other, this.delegate);
   }

   @Override
   public final void onDetachNode() {
      super.onDetachNode();
      ComposeUtils.invalidateLayout(this);
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, RangeSource measurable, long constraints) {
      int left = y.minIntrinsicHeightWith(scope, scope.getLayoutDirection()) - x.minIntrinsicHeightWith(scope, scope.getLayoutDirection());
      int top = y.minIntrinsicWidth(scope) - x.minIntrinsicWidth(scope);
      int right = y.minIntrinsicWidthWith(scope, scope.getLayoutDirection()) - x.minIntrinsicWidthWith(scope, scope.getLayoutDirection());
      int bottom = y.minIntrinsicHeight(scope) - x.minIntrinsicHeight(scope);
      // With left 4 and right 6, horizontal is 10, so the child is measured with constraints
      // shrunk by 10 in width.
      int horizontal = right + left;
      int vertical = bottom + top;
      // Measure the child with the insets removed, then place it offset by the leading insets.
      PlaceableLayout placeable = measurable.measure(ConstraintsUtils.offset(constraints, -horizontal, -vertical));
      // The insets are added back and clamped: a child 90 wide gives 100, reduced if the
      // constraints' maximum width is smaller.
      int width = ConstraintsUtils.constrainWidth(placeable.measuredWidth + horizontal, constraints);
      int height = ConstraintsUtils.constrainHeight(placeable.measuredHeight + vertical, constraints);
      InsetPlacement placement = new InsetPlacement();
      placement.placeable = placeable;
      placement.offsetX = left;
      placement.offsetY = top;
      // The fence publishes the placement's placeable and offsets before it reaches layout, which
      // places the child at (left, top).
      VarHandle.storeStoreFence();
      return scope.layout(width, height, EmptyMap.INSTANCE, placement);
   }
}
