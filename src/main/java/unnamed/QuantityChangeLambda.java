/*
 * Zero-argument click callback that works out the next quantity from value and bounds and hands it
 * to onChange. It reads all three fields on each call, so they must be set before invoke runs.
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
 * QuantityRow's buttons: 0 one less, 1 one more, kept within the bounds.
 */
public final class QuantityChangeLambda implements Function0 {
   public final int mode;

   public QuantityChangeLambda(int mode) {
      this.mode = mode;
   }
   public int value;
   public IntRange bounds;
   public Function1 onChange;

   @Override
   public Object invoke() {
      // Mode 0 raises value - 1 to at least bounds.getFirst(). Any other mode lowers value + 1 to
      // at most bounds.getLast(). With bounds 1..10, value 1 and mode 0 give 1, and value 10 and
      // mode 1 give 10.
      int next = this.mode == 0 ? Math.max(this.bounds.getFirst(), this.value - 1) : Math.min(this.bounds.getLast(), this.value + 1);
      this.onChange.invoke(next);
      return Unit.INSTANCE;
   }
}
