/*
 * Recomposes one of four CartScreenKt composables with the single argument held in value, picking
 * the function by mode: 22 RunStatusChip, 23 CartScreen, 24 MembershipLabel, 25 CartSummary. Any
 * other mode throws IllegalStateException. The mode is fixed when the lambda is constructed, and
 * value is assigned afterwards, so it must be set before the composer invokes the lambda.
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
 * CartScreenKt restarts of one-argument composables: 22 RunStatusChip, 23 CartScreen, 24 MembershipLabel, 25 CartSummary
 * (the release's DispatchLambda2 cases 22-25).
 * A restart block: recomposes the function with the arguments it stored.
 */
public final class SingleArgRestartLambda implements Function2 {
   public final int mode;

   public SingleArgRestartLambda(int mode) {
      this.mode = mode;
   }
   /**
    * Each mode casts value to its own composable's argument type: RunDto, CartographerViewModel,
    * Boolean or CartDto. A value of any other type throws ClassCastException.
    */
   public Object value;

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      switch (this.mode) {
         case 22:
            CartScreenKt.RunStatusChip((RunDto) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 23:
            CartScreenKt.CartScreen((CartographerViewModel) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 24:
            CartScreenKt.MembershipLabel((Boolean) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 25:
            CartScreenKt.CartSummary((CartDto) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         default:
            throw new IllegalStateException("mode " + this.mode);
      }
      return Unit.INSTANCE;
   }
}
