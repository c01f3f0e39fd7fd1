/*
 * Composable lambda that captures the arguments for MeasurementViews.render and replays that call
 * with the given composer. The caller's changed flags are unboxed but ignored in favour of
 * updateChangedFlags(1), so a non-Integer value throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MeasurementLambda implements Function2 {
   public Double value;
   public double start;
   public double end;
   public long duration;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Double value = this.value;
      double start = this.start;
      double end = this.end;
      long duration = this.duration;
      Composer composerImpl = (Composer)composer;
      ((Integer)changed).intValue();
      MeasurementViews.render(value, start, end, duration, composerImpl, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
