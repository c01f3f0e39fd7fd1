/*
 * A UI error state that holds a message and compares equal only to another ErrorState5 with an
 * equal message. hashCode and toString read the same field.
 */
package unnamed;

public final class ErrorState5 implements UiState2 {
   public String message;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ErrorState5) {
            ErrorState5 state = (ErrorState5)other;
            // message must not be null, since both equals and hashCode call methods on it.
            if (this.message.equals(state.message)) {
               return true;
            }
         }

         return false;
      }

      return true;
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
