/*
 * A single Function1 class whose kind, fixed at construction, picks one action on the target that
 * is assigned afterwards. Kinds 0–3 call cancel or invoke on the target. Kind 4 copies the Boolean
 * argument into a ToggleState. Any other kind forwards matrix values from the argument to a
 * FloatSource. Every branch returns Unit.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchCallback implements Function1 {
   public final int kind;
   public Object target;

   public DispatchCallback(int kind) {
      this.kind = kind; }

   @Override
   public final Object invoke(Object arg) {
      ToggleState state;
      boolean enabled;
      FloatSource source;
      float[] matrix;
      switch (this.kind) {
         case 0:
            ((r66)this.target).cancel();
            return Unit.INSTANCE;
         case 1:
            ((CancellationSignal)this.target).cancel();
            return Unit.INSTANCE;
         case 2:
            ((Function0)this.target).invoke();
            return Unit.INSTANCE;
         case 3:
            ((StatusTask)this.target).cancel(false);
            return Unit.INSTANCE;
         case 4:
            enabled = (Boolean)arg;
            state = (ToggleState)this.target;
            // A null target makes kind 4 do nothing instead of throwing.
            if (state != null) {
               state.enabled = enabled;
            }

            return Unit.INSTANCE;
         default:
            matrix = ((MatrixValues)arg).values;
            source = (FloatSource)this.target;
            // Values are forwarded only while the source reports itself attached; otherwise the
            // call does nothing.
            if (source.isAttached()) {
               fn0.t(source).i(source, matrix);
            }

            return Unit.INSTANCE;
      }
   }
}
