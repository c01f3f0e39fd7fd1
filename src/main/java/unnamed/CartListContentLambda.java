/*
 * Supplies the cart list's lazy content. Invoke receives the LazyListScope and passes it, with the
 * captured cart, state and view model, to CartScreenParts.cartLines, which emits one CartLineItem
 * and a divider for each line.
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
 * The cart list's content: one CartLineItem per line (CartScreenParts.cartLines).
 */
public final class CartListContentLambda implements Function1 {
   public final int mode;

   public CartListContentLambda(int mode) {
      this.mode = mode;
   }
   public CartDto cart;
   /**
    * Read only for its cartBusyIds, which marks the lines whose cart call is running.
    */
   public CartographerUiState state;
   public CartographerViewModel viewModel;

   @Override
   public Object invoke(Object scope) {
      // Each line is keyed "line:" plus its id, so two lines with the same id make Compose reject
      // the repeated key.
      CartScreenParts.cartLines((androidx.compose.foundation.lazy.LazyListScope) scope, this.cart, this.state, this.viewModel);
      return Unit.INSTANCE;
   }
}
