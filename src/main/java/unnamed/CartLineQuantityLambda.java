/*
 * Turns a tap on one of a cart line's two stepper buttons into a view model call. Mode picks the
 * direction, and viewModel and line must be assigned before invoke runs.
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
 * A cart line's stepper: 0 one more, 1 one fewer (the last one removes the line).
 */
public final class CartLineQuantityLambda implements Function0 {
   /**
    * Any value other than 0 acts as the decrement.
    */
   public final int mode;

   public CartLineQuantityLambda(int mode) {
      this.mode = mode;
   }
   public CartographerViewModel viewModel;
   /**
    * The line's quantity is read from this snapshot when the button is tapped.
    */
   public CartLineDto line;

   @Override
   public Object invoke() {
      String id = this.line.getId();
      int qty = this.line.getQty();
      // With qty 3, mode 0 asks for 4 and mode 1 for 2. With qty 1 or less, mode 1 calls
      // removeLine instead, so this stepper never asks setQty for a quantity below 1.
      if (this.mode == 0) {
         this.viewModel.setQty(id, qty + 1);
      } else if (qty <= 1) {
         this.viewModel.removeLine(id);
      } else {
         this.viewModel.setQty(id, qty - 1);
      }
      return Unit.INSTANCE;
   }
}
