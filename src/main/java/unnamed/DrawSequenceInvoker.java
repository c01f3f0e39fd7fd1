/*
 * Draws a captured placeable through a MirroredDrawer: each call copies the captured style, clip
 * flag, start and end values and shape into its own new DrawOptions and hands it, with the
 * placeable, to MirroredDrawer.drawSimple.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawSequenceInvoker implements Function1 {
   public PlaceableLayout placeable;
   public q46 style;
   public boolean clip;
   public float startValue;
   public float endValue;
   public ContentSpec shape;

   @Override
   public final Object invoke(Object arg) {
      PlaceableLayout placeable = this.placeable;
      q46 style = this.style;
      boolean clip = this.clip;
      float startValue = this.startValue;
      float endValue = this.endValue;
      ContentSpec shape = this.shape;
      // The argument must be a MirroredDrawer; any other type fails with ClassCastException.
      MirroredDrawer $this$graphicsLayer = (MirroredDrawer) arg;
      DrawOptions options = new DrawOptions();
      options.style = style;
      options.clip = clip;
      options.startValue = startValue;
      options.endValue = endValue;
      options.shape = shape;
      VarHandle.storeStoreFence();
      MirroredDrawer.drawSimple($this$graphicsLayer, placeable, options);
      return Unit.INSTANCE;
   }
}
