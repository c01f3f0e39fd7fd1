/*
 * Value type for a date input pattern and its delimiter character; the extra string is carried
 * along but plays no part in equality, hashing or the text form.
 */
package unnamed;

public final class DateInputFormat {
   public String pattern;
   public char delimiter;
   public String extra;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DateInputFormat)) {
            return false;
         }

         DateInputFormat format = (DateInputFormat)other;
         if (!this.pattern.equals(format.pattern) || this.delimiter != format.delimiter) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int patternHash = this.pattern.hashCode();
      int delimiterHash = Character.hashCode(this.delimiter);
      // Uses the usual 31-multiplier combine, so equal pattern and delimiter always give equal
      // hashes, matching equals.
      return patternHash * 31 + delimiterHash;
   }

   @Override
   public final String toString() {
      return "DateInputFormat(patternWithDelimiters=" + this.pattern + ", delimiter=" + this.delimiter + ")";
   }
}
