package unnamed;

import java.util.Comparator;

/**
 * With classId 0, compares by the selected keys in order. With classId 1, delegates to the
 * two-argument function in keys.
 */
public final class ChainComparator implements Comparator {
   public final int classId;
   public Object keys;

   public ChainComparator(Function12[] selectors) {
      this.classId = 0;
      this.keys = selectors;
   }

   @Override
   public final int compare(Object first, Object second) {
      if (this.classId != 0) {
         // keys must hold a TwoArgFunction returning a Number. The no-argument constructor leaves
         // it null.
         return ((Number)((TwoArgFunction)this.keys).invoke(first, second)).intValue();
      } else {
         int comparison = 0;
         Function12[] selectors = (Function12[])this.keys;
         int count = selectors.length;
         int cursor = 0;

         // Returns the first non-zero comparison of the selected keys, or 0.
         while (true) {
            if (cursor >= count) {
               // From here on, cursor holds the result.
               cursor = comparison;
               break;
            }

            Function12 selector = selectors[cursor];
            comparison = Builders.compareValues((Comparable)selector.invoke(first), (Comparable)selector.invoke(second));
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
