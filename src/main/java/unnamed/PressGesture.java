package unnamed;

public final class PressGesture extends hr3 {
   public final long point;

   public PressGesture(long point) {
      this.point = point;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PressGesture)) {
         return false;
      } else {
         PressGesture gesture = (PressGesture)other;
         // Equality goes through offsetEquals, while hashCode hashes the raw long. The two must
         // keep agreeing on which points are equal.
         if (!OffsetUtils.offsetEquals(this.point, gesture.point)) {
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
      // Only the point is printed, through offsetToString.
      return "Press(point=" + OffsetUtils.offsetToString(this.point) + ")";
   }
}
