/*
 * Fills a lazy list with the runs panel: the builder Compose passes in is handed, together with
 * the stored UI state, view model, context and selection callback, to CartScreenParts.runList.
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
 * The runs panel's content: the cook form, then the runs (CartScreenParts.runList).
 */
public final class RunListContentLambda implements Function1 {
   public final int mode;

   public RunListContentLambda(int mode) {
      this.mode = mode;
   }
   public CartographerUiState state;
   public CartographerViewModel viewModel;
   public android.content.Context context;
   /**
    * A two-argument callback forwarded to runList untouched; invoke never calls it itself.
    */
   public Function2 onSelect;

   @Override
   public Object invoke(Object scope) {
      // The scope must be a LazyListScope, or the cast throws ClassCastException; the state used
      // is the one stored at creation, so a newer state needs a new or updated object.
      CartScreenParts.runList((androidx.compose.foundation.lazy.LazyListScope) scope, this.state, this.viewModel, this.context, this.onSelect);
      return Unit.INSTANCE;
   }
}
