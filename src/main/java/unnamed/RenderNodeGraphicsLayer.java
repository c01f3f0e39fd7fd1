/*
 * Holds the properties of a graphics layer drawn through an Android RenderNode and pushes clip and
 * compositing settings onto that node. The constructor sets the defaults: no bounds clipping,
 * alpha and scale 1, both shadow colors from AlphaColor.b, camera distance 8, render mode 0 and
 * compositingStrategy 3. applyClip and updateRenderMode turn the stored fields into RenderNode
 * calls; applyClip caches what it last applied, so the node is touched only on change.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.Size;
public final class RenderNodeGraphicsLayer {
   public final MultiAdapter drawScope;
   public final DrawParams2 outlineCache;
   public final RenderNode renderNode;
   public Paint layerPaint;
   public uh0 outline;
   public boolean hasOutline;
   public int renderMode;
   public boolean clipEnabled;
   public boolean clipBoundsApplied;
   public boolean clipOutlineApplied;
   public int compositingStrategy;
   public long size;
   public float alpha;
   public float scaleX;
   public float scaleY;
   public float translationX;
   public float translationY;
   public float rotationZ;
   public float shadowElevation;
   public Matrix transformMatrix;
   public long ambientShadowColor;
   public long spotShadowColor;
   public float cameraDistance;

   public RenderNodeGraphicsLayer() {

      super();
      this.drawScope = new MultiAdapter(2);
      this.outlineCache = new DrawParams2();
      this.renderNode = new RenderNode("graphicsLayer");
      Size.Companion.getClass();
      this.size = 0L;
      // A new RenderNode clips to its bounds, so this turns that off to match clipBoundsApplied
      // starting as false.
      this.renderNode.setClipToBounds(false);
      ConstantsHolder.Companion.getClass();
      // Strategy 0 takes the last branch of applyCompositingStrategy: no compositing layer, with
      // overlapping rendering on; layerPaint is still null here.
      applyCompositingStrategy(this.renderNode, 0);
      this.alpha = 1.0F;
      oh0.Companion.getClass();
      this.compositingStrategy = 3;
      tc5.Companion.getClass();
      this.scaleX = this.scaleY = 1.0F;
      Color.Companion.getClass();
      long defaultShadowColor = AlphaColor.b;
      this.spotShadowColor = defaultShadowColor;
      this.ambientShadowColor = defaultShadowColor;
      this.cameraDistance = 8.0F;
      this.renderMode = 0;
   }

   public final void applyClip() {
      boolean clip = this.clipEnabled;
      boolean clipToBounds;
      // Only one clip mode is active at a time: with clipEnabled set, it clips to the outline if
      // hasOutline is set and to the bounds otherwise; with clipEnabled clear, it clips to
      // neither.
      if (clip && !this.hasOutline) {
         clipToBounds = true;
      } else {
         clipToBounds = false;
      }

      boolean clipToOutline;
      if (clip && this.hasOutline) {
         clipToOutline = true;
      } else {
         clipToOutline = false;
      }

      // Calls the node only when the wanted value differs from the last one applied.
      if (clipToBounds != this.clipBoundsApplied) {
         this.clipBoundsApplied = clipToBounds;
         this.renderNode.setClipToBounds(clipToBounds);
      }

      if (clipToOutline != this.clipOutlineApplied) {
         this.clipOutlineApplied = clipToOutline;
         this.renderNode.setClipToOutline(clipToOutline);
      }
   }

   public final void applyCompositingStrategy(RenderNode target, int strategy) {
      eg1 compositing = ConstantsHolder.Companion;
      compositing.getClass();
      // Strategy 1 renders into an offscreen layer using layerPaint; 2 drops the layer and
      // declares no overlapping content; any other value drops the layer but keeps overlapping
      // rendering.
      if (strategy == 1) {
         target.setUseCompositingLayer(true, this.layerPaint);
         target.setHasOverlappingRendering(true);
         return;
      }
      compositing.getClass();
      Paint paint = this.layerPaint;
      if (strategy == 2) {
         target.setUseCompositingLayer(false, paint);
         target.setHasOverlappingRendering(false);
         return;
      }
      target.setUseCompositingLayer(false, paint);
      target.setHasOverlappingRendering(true);
   }

   // an offscreen layer is forced unless the default blending is used without a filter
   public final void updateRenderMode() {
      int m = this.renderMode;
      ConstantsHolder.Companion.getClass();
      if (m != 1) {
         m = this.compositingStrategy;
         oh0.Companion.getClass();
         // With renderMode 0, compositingStrategy 3 and outline null, strategy 0 is applied and
         // there is no layer. If outline is set or compositingStrategy has any other value,
         // strategy 1 forces the layer, and renderMode 1 does the same.
         if (m == 3 && this.outline == null) {
            applyCompositingStrategy(this.renderNode, this.renderMode);
            return;
         }
      }

      applyCompositingStrategy(this.renderNode, 1);
   }
}
