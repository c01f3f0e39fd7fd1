/*
 * Draws the run item dialog's body: invoke receives the composer and change flags and, unless
 * Compose may skip, hands the added flag, item, note state and two callbacks to RunItemCardBody.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.welmerio.dockside.feature.cartographer.data.CartDto;
import com.welmerio.dockside.feature.cartographer.data.CartLineDto;
import com.welmerio.dockside.feature.cartographer.data.ProductDto;
import com.welmerio.dockside.feature.cartographer.data.RunDto;
import com.welmerio.dockside.feature.cartographer.data.RunItemDto;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

/**
 * The run item dialog's content (CartScreenParts.RunItemCardBody).
 */
public final class RunItemCardContent implements Function2 {
   public final int mode;

   public RunItemCardContent(int mode) {
      this.mode = mode;
   }
   public boolean added;
   public RunItemDto item;
   /**
    * Passed through as the same MutableState object, so the caller and RunItemCardBody share one
    * holder across recompositions.
    */
   public MutableState noteState;
   public Function0 onDismiss;
   public Function1 onConfirm;

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      // Masking with 3: changed 2 gives 2, so the composer may skip when its inputs are unchanged;
      // changed 3 carries the force bit and always runs the body.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         CartScreenParts.RunItemCardBody(this.added, this.item, this.noteState, this.onDismiss, this.onConfirm, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
