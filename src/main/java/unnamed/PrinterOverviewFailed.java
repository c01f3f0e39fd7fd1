/*
 * Failure result holding an ErrorReason; it is compared by that reason and prints as
 * Error(reason=...).
 */
package unnamed;

public final class PrinterOverviewFailed implements ResultState {
   public ErrorReason reason;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrinterOverviewFailed)) {
         return false;
      } else {
         PrinterOverviewFailed result = (PrinterOverviewFailed)other;
         // Compares the reasons by reference with ==, not equals; two null reasons are equal.
         return this.reason == result.reason;
      }
   }

   @Override
   public final int hashCode() {
      ErrorReason reason = this.reason;
      int hash;
      // A null reason hashes to 0.
      if (reason == null) {
         hash = 0;
      } else {
         hash = reason.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "Error(reason=" + this.reason + ")";
   }
}
