/*
 * Replays a cart panel call when Compose restarts its scope. All three panels receive the same
 * stored state, view model and changed flags, so these fields must be set before the first invoke.
 * Mode alone picks the function, and it stays fixed from construction.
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
 * CartScreenKt restarts of the tab panels: 0 CartItems, 1 CartContent, 2 SearchPanel.
 * A restart block: recomposes the function with the arguments it stored.
 */
public final class PanelRestartLambda implements Function2 {
   public final int mode;

   public PanelRestartLambda(int mode) {
      this.mode = mode;
   }
   public CartographerUiState state;
   public CartographerViewModel viewModel;
   /**
    * Flags from the original call. For every mode, invoke sets their low bit and runs them through
    * updateChangedFlags.
    */
   public int changed;

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      switch (this.mode) {
         case 0:
            CartScreenKt.CartItems(this.state, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            break;
         case 1:
            CartScreenKt.CartContent(this.state, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            break;
         case 2:
            CartScreenKt.SearchPanel(this.state, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            break;
         default:
            // A mode outside 0..2, for example 3, fails here with the message "mode 3" rather than
            // drawing nothing.
            throw new IllegalStateException("mode " + this.mode);
      }
      return Unit.INSTANCE;
   }
}
