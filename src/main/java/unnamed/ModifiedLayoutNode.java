/*
 * Layout node wrapper that hands measuring and the four intrinsic size queries to its LayoutInfo
 * modifier, passing itself and the wrapped node. It draws the wrapped node first and, when the
 * owner's debug config shows layout bounds, an outline around itself. Placement goes through
 * placeInternal followed by invalidateLayer. Alignment lines come from measureHelper when one
 * exists, which is created up front when layoutNode.q is non-null or later by ensureMeasureHelper;
 * otherwise they are calculated from this node.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ModifiedLayoutNode extends ScrollHost {
   public static final ModifiedLayoutNodeCompanion Companion = new ModifiedLayoutNodeCompanion();
   public LayoutInfo modifier;
   public MeasureHelper measureHelper;
   /**
    * Shared by all instances and built once in the static block, with stroke width 1.0 and the
    * default color.
    */
   public static final PaintWrapper outlinePaint;

   public ModifiedLayoutNode(final LayoutNode layoutNode, LayoutInfo modifier) {
      super(layoutNode);
      this.modifier = modifier;
      byte hasLookahead;
      if (layoutNode.q != null) {
         hasLookahead = 1;
      } else {
         hasLookahead = 0;
      }

      MeasureHelper helper;
      if (hasLookahead != 0) {
         helper = new MeasureHelper(this);
      } else {
         helper = null;
      }

      this.measureHelper = helper;
      // The modifier must be a LayoutOrigin, and construction fails when its node's kindSet has
      // bit 0x200 set.
      if ((((LayoutOrigin) modifier).node.kindSet & 0x200) != 0) {
         MoreThrownErrors.fail();
         throw null;
      }
   }

   public final void setModifier(LayoutInfo value) {
      // Only a modifier that differs from the current one is checked for bit 0x200, and such a
      // value is rejected before it is assigned.
      if (!value.equals(this.modifier) && (((LayoutOrigin) value).node.kindSet & 0x200) != 0) {
         EventLogHelpers.failCast(value);
         throw null;
      }

      this.modifier = value;
   }

   @Override
   public final int minIntrinsicWidth(final int height) {
      LayoutInfo modifier = this.modifier;
      ScrollHost wrapped = this.wrapped;
      return modifier.minIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public final int minIntrinsicHeight(final int width) {
      LayoutInfo modifier = this.modifier;
      ScrollHost wrapped = this.wrapped;
      return modifier.minIntrinsicHeight(this, wrapped, width);
   }

   @Override
   public final int maxIntrinsicWidth(final int height) {
      LayoutInfo modifier = this.modifier;
      ScrollHost wrapped = this.wrapped;
      return modifier.maxIntrinsicWidth(this, wrapped, height);
   }

   @Override
   public final int maxIntrinsicHeight(final int width) {
      LayoutInfo modifier = this.modifier;
      ScrollHost wrapped = this.wrapped;
      return modifier.maxIntrinsicHeight(this, wrapped, width);
   }

   @Override
   public final LayoutOrigin getLayoutNode() {
      return ((LayoutOrigin) this.modifier).node;
   }

   @Override
   public final void drawLayer(final DrawScope2 canvas, final LayerHandle layer) {
      ScrollHost wrapped = this.wrapped;
      wrapped.drawInternal(canvas, layer);
      if (DebugFlags.config(this.owner).getShowLayoutBounds()) {
         ScrollHost inner = this.wrapped;
         if (inner != null) {
            // no outline when the wrapped node has the same size and sits at the origin
            if (PackedSizes.sameSize(this.size, inner.size)) {
               long innerPosition = inner.position;
               if (PackedOffsets.sameOffset(innerPosition, 0L)) {
                  return;
               }
            }

            long size = this.size;
            // size packs width in the high 32 bits and height in the low 32. The rect is inset by
            // half the 1.0 stroke so the line lands inside the bounds; for example, 100 by 40
            // draws from (0.5, 0.5) to (99.5, 39.5).
            canvas.drawRect(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 0xffffffffL) - 0.5F, outlinePaint);
         }
      }
   }

   @Override
   public final PlaceableLayout measureLayout(final long constraints) {
      // Constraints are stored before the modifier measures, and the measured size is recorded
      // before markMeasured; the node then returns itself as the placeable.
      this.setConstraints(constraints);
      LayoutInfo modifier = this.modifier;
      ScrollHost wrapped = this.wrapped;
      this.setMeasuredSize(modifier.measure(this, wrapped, constraints));
      this.markMeasured();
      return this;
   }

   @Override
   public final void ensureMeasureHelper() {
      if (this.measureHelper == null) {
         this.measureHelper = new MeasureHelper(this);
      }
   }

   @Override
   public final MeasureHelperBase getMeasureHelper() {
      return this.measureHelper;
   }

   @Override
   public final void placeAt(long position, float zIndex, LayerBlock layerBlock) {
      // The layer block and the explicit layer are alternatives: each placement passes one of them
      // and null for the other.
      this.placeInternal(position, zIndex, layerBlock, null);
      this.invalidateLayer();
   }

   @Override
   public final void placeAtWithLayer(long position, float zIndex, LayerHandle layer) {
      this.placeInternal(position, zIndex, null, layer);
      this.invalidateLayer();
   }

   @Override
   public final int getAlignmentLine(AlignmentKey line) {
      MeasureHelperBase helper = this.measureHelper;
      if (helper != null) {
         return helper.lookup(line);
      }

      return LayoutHelpers.calculateAlignment(this, line);
   }

   public final void invalidateLayer() {
      // Skipped once released. The wrapped node borrows this node's layoutPending only while apply
      // runs and is reset to false afterwards.
      if (!this.released) {
         this.updateLayoutState();
         NodeState wrapped = this.wrapped;
         wrapped.layoutPending = this.layoutPending;
         this.getLayoutDelegate().apply();
         wrapped.layoutPending = false;
      }
   }

   static {
      PaintWrapper paint = ListFactory.createPaint();
      paint.setColor(AlphaColor.DEFAULT_COLOR);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      outlinePaint = paint;
   }
}
