/*
 * Immutable interaction value holding a packed point and whether that point was in bounds.
 * Equality and hashing use the raw long and the flag, and toString boxes the point only to print
 * it.
 */
package unnamed;

public final class Exit extends Interaction {
   public final long point;
   public final boolean isInBounds;

   /**
    * point is a packed offset, compared as the packed long (Offset's own equality).
    */
   public Exit(long point, boolean inBounds) {
      this.point = point;
      this.isInBounds = inBounds;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Exit)) {
         return false;
      } else {
         Exit exit = (Exit)other;
         if (this.point != exit.point) {
            return false;
         } else {
            return this.isInBounds == exit.isInBounds;
         }
      }
   }

   public int hashCode() {
      // Computed as the point's long hash times 31 plus the flag's hash, covering the same two
      // fields that equals compares.
      return Boolean.hashCode(this.isInBounds) + Long.hashCode(this.point) * 31;
   }

   public String toString() {
      return "Exit(point=" + OffsetBox.box(this.point) + ", isInBounds=" + this.isInBounds + ')';
   }
}
