/*
 * Shows the stored label as plain text in a composable slot that receives only the composer and
 * its change flags.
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
 * The run status chip's label.
 */
public final class StatusChipLabel implements Function2 {
   public final int mode;

   public StatusChipLabel(int mode) {
      this.mode = mode;
   }
   /**
    * The constructor leaves this null; invoke reads it afresh on each run, so a new value shows on
    * the next run of this group.
    */
   public String label;

   @Override
   public Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      int changed = (Integer) p2;
      // Flags whose low two bits are 2 let a skipping composer jump past the text, while 0, 1 or 3
      // draw it.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Only the text is passed; every colour, size and style argument is given as zero or
         // null.
         ScheduleItemText.Text(this.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
