/*
 * Draws the usuals card's content by handing the list, the busy and submitting flags, a state
 * holder and the view model from its public fields to CartScreenParts.UsualsBody. The creator must
 * fill these fields before Compose invokes the lambda. invoke ignores its scope argument and reads
 * only the composer and the change mask.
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
 * The usuals card's content (CartScreenParts.UsualsBody).
 */
public final class ItemListContent implements Function3 {
   public final int mode;

   public ItemListContent(int mode) {
      this.mode = mode;
   }
   public List items;
   public boolean submitting;
   public MutableState state;
   public CartographerViewModel viewModel;
   public boolean busy;

   @Override
   public Object invoke(Object scope, Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      // The hint given to shouldExecute is false only when changed & 17 is exactly 16. For
      // example, 16 gives false, while 17 or 0 give true. Bit 1 is passed separately so that a
      // forced call still draws.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         CartScreenParts.UsualsBody(this.items, this.busy, this.submitting, this.state, this.viewModel, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
