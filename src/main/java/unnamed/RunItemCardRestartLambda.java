/*
 * Re-runs RunItemCard when its restart scope is invalidated, passing the stored item and two
 * callbacks with the composer.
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
 * CartScreenKt.RunItemCard (its caller passes 384).
 * A restart block: recomposes the function with the arguments it stored.
 */
public final class RunItemCardRestartLambda implements Function2 {
   public final int mode;

   public RunItemCardRestartLambda(int mode) {
      this.mode = mode;
   }
   /**
    * The item, the one-argument confirm callback and the dismiss callback must all be set before
    * invoke; they are forwarded unchanged.
    */
   public RunItemDto item;
   public Function1 onConfirm;
   public Function0 onDismiss;

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      // 385 is the caller's 384 with the force bit added (384 | 1 = 385), so the restarted call
      // keeps the caller's parameter flags and does not skip; the flags passed to invoke are
      // ignored.
      CartScreenKt.RunItemCard(this.item, this.onConfirm, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(385));
      return Unit.INSTANCE;
   }
}
