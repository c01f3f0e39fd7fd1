/*
 * Supplies no-argument callbacks chosen by a mode number: mode 13 does nothing and returns Unit,
 * and each of the others creates a new Compose snapshot state holding a starting value (a tab, an
 * empty string or an int). The mode is fixed at construction and checked only when invoke runs.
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
 * Initial values and no-op clicks of CartScreenKt: 14 the first tab (Shop), 15-18 an empty text
 * field, 19 the servings (4) and 20 the quantity (1) of the cook form, 13 the status chip's click
 * (it does nothing). The initial numbers are *inferred*.
 */
public final class NoArgLambda implements Function0 {
   /**
    * Fixed at construction; invoke dispatches on it and accepts only 13 through 20.
    */
   public final int mode;

   public NoArgLambda(int mode) {
      this.mode = mode;
   }

   @Override
   public Object invoke() {
      switch (this.mode) {
         case 13:
            return Unit.INSTANCE;
         case 14:
            // With structuralEqualityPolicy, writing a value that equals the current one is not
            // treated as a change, so readers of the state are not invalidated.
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(TabState.Shop, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         case 15:
         case 16:
         case 17:
         case 18:
            // Four modes share this body, but each call returns a separate state object, so those
            // fields never share storage.
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         case 19:
            // mutableIntStateOf holds a primitive int, so reads and writes need no boxing.
            return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(4);
         case 20:
            return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(1);
         default:
            // An unknown mode is caught only here, on the first invoke: mode 12 constructs without
            // error but throws "mode 12" when called.
            throw new IllegalStateException("mode " + this.mode);
      }
   }
}
