/*
 * Wraps one error message string as an ErrorValue. Equality, hash code and text form all depend
 * only on that message, so two instances with equal messages compare equal.
 */
package unnamed;

public final class ErrorMessage implements ErrorValue {
   public String message;

   @Override
   public final String toString() {
      return Strings.concat("Error(message=", this.message, ")");
   }

   @Override
   public final int hashCode() {
      // A null message throws here, and in equals unless both sides are the same instance.
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ErrorMessage) {
            ErrorMessage error = (ErrorMessage)other;
            if (this.message.equals(error.message)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
