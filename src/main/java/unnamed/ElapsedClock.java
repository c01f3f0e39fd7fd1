/*
 * Monotonic clock base: startNanos is read once from System.nanoTime at class initialization, and
 * elapsedNanos returns the nanoseconds since then.
 */
package unnamed;

import kotlin.time.TimeSource;

public abstract class ElapsedClock implements TimeSource.WithComparableMarks {
   public static final int zeroValue;
   public static final long startNanos;

   static {
      zeroValue = 0;
      startNanos = System.nanoTime();
   }

   public static long elapsedNanos() {
      return System.nanoTime() - startNanos;
   }
}
