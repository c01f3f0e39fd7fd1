/*
 * Growable char buffer; toCharArray copies only the first length chars.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends BuilderUtil {
   public char[] chars;
   public int length;

   @Override
   public final Object toCharArray() {
      return Arrays.copyOf(this.chars, this.length);
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      if (this.chars.length < requiredCapacity) {
         int newSize = this.chars.length * 2;
         // Takes the larger of double and required: capacity 10 needing 12 gets 20, and needing 25
         // gets 25.
         this.chars = Arrays.copyOf(this.chars, requiredCapacity < newSize ? newSize : requiredCapacity);
      }
   }

   @Override
   public final int getLength() {
      return this.length;
   }
}
