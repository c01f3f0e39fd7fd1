/*
 * Writes one fixed value into a shared Compose MutableState, chosen by the mode given at
 * construction: a tab value, true, false or null. The caller creates it with a mode and then
 * assigns state before the callback fires. Each invocation writes the same value again.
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
 * State setters of CartScreen (the release named them with the shared StateUpdateLambda): 18 open the Cart tab, 19 show the sign-in dialog, 20 hide it,
 * 21 clear the picked run item.
 */
public final class CartStateUpdate implements Function0 {
   /**
    * Fixed at construction; selects the value that invoke writes.
    */
   public final int mode;

   public CartStateUpdate(int mode) {
      this.mode = mode;
   }
   /**
    * The constructor leaves this unset, so it must be assigned before invoke, or setValue is
    * called on null.
    */
   public MutableState state;

   @Override
   public Object invoke() {
      switch (this.mode) {
         case 18:
            this.state.setValue(TabState.Cart);
            // Returns Unit because Function0 must give back an object.
            return Unit.INSTANCE;
         case 19:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 20:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         case 21:
            this.state.setValue(null);
            return Unit.INSTANCE;
         default:
            // A mode outside 18 to 21 fails on every call; for example, mode 22 throws with the
            // message "mode 22".
            throw new IllegalStateException("mode " + this.mode);
      }
   }
}
