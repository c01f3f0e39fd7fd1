/*
 * Confirms the run item dialog: the view model, item index, item and selection state are stored
 * before use, and each call passes the typed text on and then empties the selection.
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
 * The run item dialog's confirm: retries the item with the words typed (CartographerViewModel.retryItem),
 * then closes the dialog.
 */
public final class RunItemConfirmLambda implements Function1 {
   public final int mode;

   public RunItemConfirmLambda(int mode) {
      this.mode = mode;
   }
   public CartographerViewModel viewModel;
   public int index;
   public RunItemDto item;
   /**
    * Setting this state to null is what closes the dialog.
    */
   public MutableState selection;

   @Override
   public Object invoke(Object query) {
      // The argument must be a String; retryItem gets the index, the item's id and that text, and
      // item must not be null or getId throws NullPointerException.
      this.viewModel.retryItem(this.index, this.item.getId(), (String) query);
      this.selection.setValue(null);
      return Unit.INSTANCE;
   }
}
