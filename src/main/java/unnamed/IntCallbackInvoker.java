/*
 * A no-argument action that hands value to callback. Variants 4 and 5 first step the value down or
 * up, and every other variant passes it through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackInvoker implements Function0 {
   public final int variant;
   public Function1 callback;
   public int value;

   public IntCallbackInvoker(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         this.callback.invoke(this.value);
         break;
      case 1:
         this.callback.invoke(this.value);
         break;
      case 2:
         this.callback.invoke(this.value);
         break;
      case 3:
         this.callback.invoke(this.value);
         break;
      case 4: {
         Function1 callback = this.callback;
         int current = this.value;
         // Step down by 1 below 10 and by 5 from there, never below 1.
         int next = current - (current < 30 && current < 10 ? 1 : 5);
         // Because current < 10 already implies current < 30, only the 10 boundary matters: 12
         // gives 7, 10 gives 5, 3 gives 2, and 1 gives 0, which is raised to 1.
         callback.invoke(next >= 1 ? next : 1);
         break;
      }
      case 5: {
         Function1 callback = this.callback;
         int current = this.value;
         // Step up by 1 below 10 and by 5 from there, never above 60.
         int next = (current >= 30 || current >= 10 ? 5 : 1) + current;
         // The boundary works the same way going up: 9 gives 10, 10 gives 15, and 58 gives 63,
         // which is capped at 60. So stepping 10 down and back up lands on 5 and then 6.
         callback.invoke(next > 60 ? 60 : next);
         break;
      }
      case 6:
         this.callback.invoke(this.value);
         break;
      case 7:
         this.callback.invoke(this.value);
         break;
      case 8:
         this.callback.invoke(this.value);
         break;
      case 9:
         this.callback.invoke(this.value);
         break;
      default:
         this.callback.invoke(this.value);
      }

      return Unit.INSTANCE;
   }
}
