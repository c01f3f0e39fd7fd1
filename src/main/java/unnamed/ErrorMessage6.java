/*
 * Holds a failure message as a result state; equality, hashing and the string form all depend on
 * the message alone.
 */
package unnamed;

public final class ErrorMessage6 implements ResultState {
   public String message;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ErrorMessage6) {
            ErrorMessage6 error = (ErrorMessage6)other;
            // message must be non-null here and in hashCode, or a NullPointerException is thrown.
            if (this.message.equals(error.message)) {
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
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("Error(message=", this.message, ")");
   }
}
