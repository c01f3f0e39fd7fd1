/*
 * Value object for a zoom shortcut: a direction, a zoom factor and a centroid packed into a long,
 * with equality, hashing and text built from all three.
 */
package unnamed;


public final class ShortcutEventZoom implements ShortcutEvent {
   public final ZoomDirection direction;
   public final float zoomFactor;
   public final long centroid;

   // the centroid defaults to an unspecified offset
   public ShortcutEventZoom(ZoomDirection direction) {
      // Without a factor or centroid, the zoom factor is 0.2.
      this(direction, 0.2F, 9205357640488583168L);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShortcutEventZoom)) {
         return false;
      } else {
         ShortcutEventZoom gesture = (ShortcutEventZoom)other;
         if(this.direction != gesture.direction) {
            return false;
         } else if(Float.compare(this.zoomFactor, gesture.zoomFactor) != 0) {
            return false;
         } else if(this.centroid != gesture.centroid) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The direction hash times 31 goes to mixHash with the zoom factor, and the centroid's Long
      // hash is added to that result.
      return Long.hashCode(this.centroid) + StringFormatter.mixHash(this.zoomFactor, this.direction.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      // centroid is printed as a boxed Offset rather than as a raw long.
      String centroidText = OffsetBox.box(this.centroid).toString();
      StringBuilder builder = (new StringBuilder("Zoom(direction=")).append(this.direction).append(", zoomFactor=").append(this.zoomFactor).append(", centroid=");
      return Strings.concat(builder, centroidText, ")");
   }

   /**
    * Values are stored as given; zoomFactor has no range check.
    */
   public ShortcutEventZoom(ZoomDirection direction, float zoomFactor, long centroid) {
      this.direction = direction;
      this.zoomFactor = zoomFactor;
      this.centroid = centroid;
   }
}
