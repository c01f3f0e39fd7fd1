/*
 * Recomposes CartScreenKt.QuantityRow (mode 11) or CartAlert (mode 12) with the arguments kept in
 * first through fourth. The composer invokes it with itself and a change word that is unboxed and
 * then ignored. The flags passed on are rebuilt from the stored fields instead.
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
 * CartScreenKt restarts of four-argument composables: 11 QuantityRow (label, value, bounds, onChange),
 * 12 CartAlert (state, changed, viewModel, onSelect).
 * A restart block: recomposes the function with the arguments it stored.
 */
public final class FourArgRestartLambda implements Function2 {
   public final int mode;

   public FourArgRestartLambda(int mode) {
      this.mode = mode;
   }
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      switch (this.mode) {
         case 11:
            CartScreenKt.QuantityRow((String) this.first, (Integer) this.second, (IntRange) this.third, (Function1) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 12:
            // CartAlert takes three stored arguments. The second field holds its caller's change
            // flags, unboxed and OR-ed with 1 so the rerun is forced rather than skipped. A null
            // second fails here with NullPointerException.
            CartScreenKt.CartAlert((CartographerUiState) this.first, (CartographerViewModel) this.third, (Function2) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) this.second) | 1));
            break;
         default:
            // Unlike FourArgRestart, an unknown mode throws instead of falling through to a
            // default composable, so every new mode needs its own case.
            throw new IllegalStateException("mode " + this.mode);
      }
      return Unit.INSTANCE;
   }
}
