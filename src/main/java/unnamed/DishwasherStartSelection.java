/*
 * Holds one set of dishwasher start choices as a value: a program, three option flags and a start
 * delay in minutes. Equality, hashing and the text form all use all five fields.
 */
package unnamed;

public final class DishwasherStartSelection {
   /**
    * Must be non-null before equals or hashCode is called, since both dereference it.
    */
   public String program;
   public boolean intensivZone;
   public boolean extraDry;
   public boolean halfLoad;
   public int delayMinutes;

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof DishwasherStartSelection) {
            matched: {
               DishwasherStartSelection that = (DishwasherStartSelection)other;
               // Any differing field, the delay included, falls through to false; only a full
               // match breaks out of the labelled block and returns true.
               if (this.program.equals(that.program) && this.intensivZone == that.intensivZone && this.extraDry == that.extraDry && this.halfLoad == that.halfLoad) {
                  if (this.delayMinutes == that.delayMinutes) {
                     break matched;
                  }
               }

               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   public final int hashCode() {
      // Chains program, the three flags and the delay through combine with factor 31, so equal
      // selections hash equally, as equals requires.
      return Integer.hashCode(this.delayMinutes)
         + StringFormatter.combine(
            StringFormatter.combine(
               StringFormatter.combine(this.program.hashCode() * 31, 31, this.intensivZone), 31, this.extraDry
            ),
            31,
            this.halfLoad
         );
   }

   public final String toString() {
      String program = this.program;
      boolean intensivZone = this.intensivZone;
      boolean extraDry = this.extraDry;
      boolean halfLoad = this.halfLoad;
      int delayMinutes = this.delayMinutes;
      StringBuilder builder = new StringBuilder("DishwasherStartSelection(program=");
      builder.append(program);
      builder.append(", intensivZone=");
      builder.append(intensivZone);
      builder.append(", extraDry=");
      builder.append(extraDry);
      builder.append(", halfLoad=");
      builder.append(halfLoad);
      builder.append(", delayMinutes=");
      // The delay and the closing parenthesis are handed to finishDescription, which produces the
      // final string.
      return Strings.finishDescription(delayMinutes, ")", builder);
   }
}
