/*
 * Adapts the search field's onValueChange callback to the view model: the full text of each edit
 * goes straight to setQuery, with no trimming or delay here.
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
 * The search field's onValueChange: CartographerViewModel.setQuery (the release's reference
 * vm::onQueryChange).
 */
public final class CartQueryChange implements Function1 {

   /**
    * Set once at construction, unlike the other cart lambdas, whose captures are assigned after
    * construction.
    */
   public final CartographerViewModel viewModel;

   public CartQueryChange(CartographerViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object query) {
      // The cast expects the field to deliver a String; any other argument throws
      // ClassCastException.
      this.viewModel.setQuery((String) query);
      return Unit.INSTANCE;
   }
}
