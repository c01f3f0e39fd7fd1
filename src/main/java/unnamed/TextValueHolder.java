/*
 * Holds one string and reports whether replacing it changed a previously set value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextValueHolder {
   public String value;

   public final boolean updateValue(String newValue) {
      boolean changed;
      // null to "a" gives false, "a" to "b" gives true, and "a" to "a" gives false; the value is
      // replaced in every case.
      if (!Intrinsics.areEqual(this.value, newValue) && this.value != null) {
         changed = true;
      } else {
         changed = false;
      }

      this.value = newValue;
      return changed;
   }
}
