/*
 * One Function1 whose behaviour is picked by mode, with first and second as its captured values.
 * Callers construct it with a mode, then fill first and second with the types that mode expects
 * before invoke runs. Mode 26 takes a list of cookies and mode 27 takes a grid scope.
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
 * 26: the sign-in dialog's cookies are saved (CartographerViewModel.saveSession) and the dialog closes;
 * 27: the search results grid's content (LazyGridScope).
 */
public final class ViewModelActionLambda implements Function1 {
   public final int mode;

   public ViewModelActionLambda(int mode) {
      this.mode = mode;
   }
   /**
    * These are set after construction, and their types depend on mode. A value of the wrong type
    * fails as a ClassCastException inside invoke.
    */
   public Object first;
   public Object second;

   @Override
   public Object invoke(Object arg) {
      switch (this.mode) {
         // Here arg must be a List and first the view model. The session is saved before the
         // MutableState in second is set to false.
         case 26:
            ((CartographerViewModel) this.first).saveSession((List) arg);
            ((MutableState) this.second).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         // The roles are the reverse of mode 26: first is the ui state and second the view model.
         case 27:
            CartScreenParts.productGrid((androidx.compose.foundation.lazy.grid.LazyGridScope) arg, (CartographerUiState) this.first, (CartographerViewModel) this.second);
            return Unit.INSTANCE;
         // An unknown mode is only caught when invoke runs, not at construction.
         default:
            throw new IllegalStateException("mode " + this.mode);
      }
   }
}
