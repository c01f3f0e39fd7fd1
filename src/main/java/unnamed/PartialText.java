/*
 * Wraps one text value whose equality, hash and Partial(text=...) description all depend on text
 * alone, so text must be non-null.
 */
package unnamed;

public final class PartialText implements TextSource {
   public String text;

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PartialText && this.text.equals(((PartialText)other).text)) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.text.hashCode();
   }

   public final String toString() {
      return Strings.concat("Partial(text=", this.text, ")");
   }
}
