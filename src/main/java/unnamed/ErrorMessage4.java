/*
 * Value-type error carrying a message: equality, hashing and the Error(message=...) text all come
 * from that one string.
 */
package unnamed;

public final class ErrorMessage4 implements ErrorValue {
   public String message;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Identity short-cuts to true; otherwise only another ErrorMessage4 with an equal message
         // matches. A null message throws NullPointerException here and in hashCode.
         return other instanceof ErrorMessage4 ? this.message.equals(((ErrorMessage4)other).message) : false;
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
