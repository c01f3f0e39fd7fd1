/*
 * Calls execute on the stored target and returns Unit. Both mode branches do the same, and target
 * must be assigned before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModeRunnable implements Function0 {
   public final int mode;

   public Controller target;

   public ModeRunnable(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            this.target.execute();
            return Unit.INSTANCE;
         default:
            this.target.execute();
            return Unit.INSTANCE;
      }
   }
}
