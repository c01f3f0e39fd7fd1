/*
 * Gives each class, on its first lookup, a new SoftHolder whose soft reference starts out holding
 * null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftValueClassCache extends ClassValue {

   @Override
   public final Object computeValue(Class type) {
      SoftHolder holder = new SoftHolder();
      holder.reference = new SoftReference<>(null);
      return holder;
   }
}
