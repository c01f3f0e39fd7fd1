/*
 * An exception carrying a type and characters. The superclass constructor runs first, then an
 * empty type is rejected as an illegal argument.
 */
package unnamed;

public final class EmptyTypeException extends MessageException {

   public EmptyTypeException(String type, CharSequence characters) {
      super(type, characters);
      if (type.length() <= 0) {
         Preconditions.illegalArgument("type must not be empty");
         throw null;
      }
   }
}
