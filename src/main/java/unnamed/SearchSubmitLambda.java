/*
 * Submit action of the cook form. It reads the current text and, unless the stored busy flag is
 * set or the text is blank, sends the trimmed text and the current count to
 * CartographerViewModel.cook, then empties the text state. The busy flag is the value stored when
 * the lambda was filled in, not a live read.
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
 * The cook form's recipe submit: cooks the recipe text for the servings chosen
 * (CartographerViewModel.cook), then clears the field (*inferred*).
 */
public final class SearchSubmitLambda implements Function0 {
   public final int mode;

   public SearchSubmitLambda(int mode) {
      this.mode = mode;
   }
   public boolean busy;
   public CartographerViewModel viewModel;
   public MutableState textState;
   public MutableIntState countState;

   @Override
   public Object invoke() {
      String text = (String) this.textState.getValue();
      // Blank covers empty and whitespace-only text. For example, "   " sends nothing and leaves
      // the field untouched, and so does any text while busy is true.
      if (!this.busy && !kotlin.text.StringsKt.isBlank(text)) {
         // The trim removes spaces and line breaks at both ends, so " pasta \n" is sent as
         // "pasta"; the count is read at tap time and boxed as an Integer.
         this.viewModel.cook(kotlin.text.StringsKt.trim(text).toString(), Integer.valueOf(this.countState.getIntValue()));
         // The field is cleared only on this path, after the cook call, so ignored taps keep what
         // the user typed.
         this.textState.setValue("");
      }
      return Unit.INSTANCE;
   }
}
