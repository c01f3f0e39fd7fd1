/*
 * Places two lists of items onto a MirroredDrawer with its mirrored flag raised, and picks the
 * item type by kind: kind 0 calls k on g44 elements, and any other kind calls place on
 * LazyListPlaceableItem elements. Both paths pass the same flag to every item, handle before and
 * then after, reset mirrored to false and finally read done.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LayoutBlockInvoker implements Function1 {
   public final int kind;
   /**
    * done, before and after must all be set before invoke runs.
    */
   public MutableState done;
   public ArrayList before;
   public List after;
   public boolean flag;

   public LayoutBlockInvoker(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            State done = this.done;
            ArrayList before = this.before;
            List after = this.after;
            boolean flag = this.flag;
            MirroredDrawer $this$graphicsLayer = (MirroredDrawer) arg;
            // mirrored is true only while the items are placed, so every item in both lists sees
            // it raised and later users of the drawer see it cleared.
            $this$graphicsLayer.mirrored = true;
            int beforeCount = before.size();
            for (int i = 0; i < beforeCount; i++) {
               ((g44) before.get(i)).k($this$graphicsLayer, flag);
            }
            int afterCount = ((Collection) after).size();
            for (int i2 = 0; i2 < afterCount; i2++) {
               ((g44) after.get(i2)).k($this$graphicsLayer, flag);
            }
            $this$graphicsLayer.mirrored = false;
            // The value is discarded; only the read of done matters here, and it happens after all
            // items are placed.
            done.getValue();
            return Unit.INSTANCE;
         default:
            return (Unit) invoke0(arg);
      }
   }

   private Unit invoke0(Object arg) {
      State done = this.done;
      ArrayList before = this.before;
      List after = this.after;
      boolean flag = this.flag;
      MirroredDrawer $this$graphicsLayer = (MirroredDrawer) arg;
      $this$graphicsLayer.mirrored = true;
      int beforeCount = before.size();
      for (int i = 0; i < beforeCount; i++) {
         ((LazyListPlaceableItem) before.get(i)).place($this$graphicsLayer, flag);
      }
      int afterCount = ((Collection) after).size();
      for (int i2 = 0; i2 < afterCount; i2++) {
         ((LazyListPlaceableItem) after.get(i2)).place($this$graphicsLayer, flag);
      }
      $this$graphicsLayer.mirrored = false;
      done.getValue();
      return Unit.INSTANCE;
   }
}
