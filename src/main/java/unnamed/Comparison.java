/*
 * Defines a chainable comparison. Each compare method returns a Comparison, so calls can be strung
 * together, and toInt reads out the final result as an int.
 */
package unnamed;

import java.util.Comparator;

public abstract class Comparison {
   public static final ComparisonOrdering UNSPECIFIED = new ComparisonOrdering();
   /**
    * LESS and GREATER are built with -1 and 1, and UNSPECIFIED is a separate shared instance.
    */
   public static final FixedSizeMark LESS = new FixedSizeMark(-1);
   public static final FixedSizeMark GREATER = new FixedSizeMark(1);

   public abstract Comparison compareInts(int left, int right);

   public abstract Comparison compareLongs(long left, long right);

   public abstract Comparison compareWith(Object left, Object right, Comparator comparator);

   public abstract Comparison compareBooleans(boolean left, boolean right);

   public abstract Comparison compareBooleansReversed(boolean left, boolean right);

   public abstract int toInt();
}
