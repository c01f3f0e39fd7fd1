/*
 * Re-runs CartScreenKt.ItemList when Compose restarts its recompose scope. It replays the items,
 * the busy and submitting flags, the view model and the change mask of the original call, all
 * stored in fields. These fields must be set before the block is registered. invoke ignores its
 * integer argument.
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
 * CartScreenKt.ItemList (the release's DispatchFunction2 case).
 * A restart block: recomposes the function with the arguments it stored.
 */
public final class ItemListRestartLambda implements Function2 {
   public final int mode;

   public ItemListRestartLambda(int mode) {
      this.mode = mode;
   }
   public List items;
   public boolean busy;
   public boolean submitting;
   public CartographerViewModel viewModel;
   public int changed;

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      // Bit 1 is added to the stored mask before updateChangedFlags runs, so a stored 0 goes in as
      // 1. That bit forces the restarted ItemList to run rather than skip.
      CartScreenKt.ItemList(this.items, this.busy, this.submitting, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
