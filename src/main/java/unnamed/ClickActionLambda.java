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
 * Click actions of CartScreenKt: 0 a tab picked (onSelect(tab)), 2 open the cart in the browser,
 * 3 add a product to the cart (one).
 */
public final class ClickActionLambda implements Function0 {
   public final int mode;

   public ClickActionLambda(int mode) {
      this.mode = mode;
   }
   public Object receiver;
   public Object argument;

   @Override
   public Object invoke() {
      switch (this.mode) {
         case 0:
            ((Function1) this.receiver).invoke(this.argument);
            return Unit.INSTANCE;
         case 2:
            CartScreenParts.openInBrowser((android.content.Context) this.argument, ((CartDto) this.receiver).getCart_url());
            return Unit.INSTANCE;
         case 3:
            ((CartographerViewModel) this.receiver).addProduct(((ProductDto) this.argument).getId(), 1);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("mode " + this.mode);
      }
   }
}
