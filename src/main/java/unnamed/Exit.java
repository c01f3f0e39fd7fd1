package unnamed;

public final class Exit extends TrackedPointerEvent {
   public final long point;
   public final boolean isInBounds;

   /**
    * point is a packed offset, compared through OffsetUtils rather than raw equality.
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
         if (!OffsetUtils.sameOffset(this.point, exit.point)) {
            return false;
         } else {
            return this.isInBounds == exit.isInBounds;
         }
      }
   }

   public int hashCode() {
      // 31 times the hash of point, plus the flag's hash.
      return Boolean.hashCode(this.isInBounds) + Long.hashCode(this.point) * 31;
   }

   public String toString() {
      return "Exit(point=" + OffsetUtils.format(this.point) + ", isInBounds=" + this.isInBounds + ')';
   }
}
