package unnamed;

public final class ErrorResult4 implements ResultState {
   public ErrorReason reason;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResult4)) {
         return false;
      } else {
         ErrorResult4 result = (ErrorResult4)other;
         // Reasons are compared by reference, so results are equal only when they share the same
         // reason or both are null.
         return this.reason == result.reason;
      }
   }

   @Override
   public final int hashCode() {
      ErrorReason reason = this.reason;
      int hash;
      // A null reason hashes to 0, consistent with equals.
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
