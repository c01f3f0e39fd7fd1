/*
 * Comparator with two modes chosen by classId. The array constructor chains key selectors and
 * compares by each in turn, while the no-argument constructor sets classId 1 and delegates to a
 * two-argument function held in keys.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainComparator implements Comparator {
   public final int classId;
   /**
    * Holds a Function1 array when classId is 0 and a Function2 otherwise; compare casts it to
    * match.
    */
   public Object keys;

   public ChainComparator(Function1[] selectors) {
      this.classId = 0;
      this.keys = selectors;
   }

   @Override
   public final int compare(Object first, Object second) {
      if (this.classId != 0) {
         // keys must hold a Function2 returning a Number. The no-argument constructor leaves
         // it null.
         return ((Number)((Function2)this.keys).invoke(first, second)).intValue();
      } else {
         int comparison = 0;
         Function1[] selectors = (Function1[])this.keys;
         int count = selectors.length;
         int cursor = 0;

         // Returns the first non-zero comparison of the selected keys, or 0.
         while (true) {
            if (cursor >= count) {
               // cursor is reused to carry the result out of the loop.
               cursor = comparison;
               break;
            }

            Function1 selector = selectors[cursor];
            // compareValues puts a null key before any non-null one; with selectors age then name,
            // equal ages fall through to comparing names.
            comparison = ComparisonsKt.compareValues((Comparable)selector.invoke(first), (Comparable)selector.invoke(second));
            if (comparison != 0) {
               cursor = comparison;
               break;
            }

            ++cursor;
         }

         return cursor;
      }
   }

   public ChainComparator() {
      this.classId = 1;
   }
}
