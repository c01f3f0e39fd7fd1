/*
 * An interaction recording a single point packed into a long; equals and hashCode use that long
 * directly, and toString boxes it through OffsetBox only to display it.
 */
package unnamed;

public final class Press extends Interaction {
   public final long point;

   public Press(long point) {
      this.point = point;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Press)) {
         return false;
      } else {
         Press gesture = (Press)other;
         // Equality and hashCode both use the packed long (Offset's own equality).
         if (this.point != gesture.point) {
            // A Press compares unequal to any other Interaction subtype, even one holding the same
            // point.
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.point);
   }

   @Override
   public final String toString() {
      return "Press(point=" + OffsetBox.box(this.point) + ")";
   }
}
