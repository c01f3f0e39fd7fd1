/*
 * Draws one of two composable bodies, chosen by mode, passing the stored onConfirm and onDismiss
 * callbacks. Mode 1 recomposes ConfirmDialog, and any other mode draws SignInDialogBody. The
 * callbacks are fields read on each call, so set them before Compose invokes this.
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
 * 0: the sign-in dialog's content (CartScreenParts.SignInDialogBody); 1: ConfirmDialog's restart.
 */
public final class ConfirmDialogLambda implements Function2 {
   public final int mode;

   public ConfirmDialogLambda(int mode) {
      this.mode = mode;
   }
   public Function1 onConfirm;
   public Function0 onDismiss;

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      // Mode 1 ignores the incoming changed flags and always calls ConfirmDialog, with the fixed
      // value 49 passed through updateChangedFlags.
      if (this.mode == 1) {
         CartScreenKt.ConfirmDialog(this.onConfirm, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(49));
      } else if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // This runs only when shouldExecute allows it. If the low two bits of changed are 2, the
         // call may skip to the group end instead.
         CartScreenParts.SignInDialogBody(this.onConfirm, this.onDismiss, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
