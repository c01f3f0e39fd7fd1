/*
 * Holds one label and value pair describing an NFC item, with value-based equality, hashing and a
 * string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NfcDetail {
   public final String label;
   public final String value;

   public NfcDetail(String label, String value) {
      this.label = label;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NfcDetail) {
            NfcDetail detail = (NfcDetail)other;
            // The label is compared with equals, so it must be non-null, while the value goes
            // through areEqual, which also accepts a null on either side.
            if (this.label.equals(detail.label) && Intrinsics.areEqual(this.value, detail.value)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int labelHash = this.label.hashCode();
      // Combines the two hashes as label times 31 plus value; for example, with hashes 2 and 5 the
      // result is 2 * 31 + 5 = 67.
      return this.value.hashCode() + labelHash * 31;
   }

   @Override
   public final String toString() {
      return StringFormatter.concat("NfcDetail(label=", this.label, ", value=", this.value, ")");
   }
}
