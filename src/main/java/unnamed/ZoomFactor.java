/*
 * Value type pairing a long base zoom with a float user zoom. absoluteZoom combines the two
 * through ZoomMath, and toString nests the base and user values inside labelled wrappers.
 */
package unnamed;

public final class ZoomFactor {
   public static final Companion Companion = new Companion();
   public final long baseZoom;
   public final float userZoom;

   public ZoomFactor(final long baseZoom, final float userZoom) {
      this.baseZoom = baseZoom;
      this.userZoom = userZoom;
   }

   public final long absoluteZoom() {
      return ZoomMath.absolute(this.baseZoom, this.userZoom);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZoomFactor)) {
         return false;
      } else {
         final ZoomFactor that = (ZoomFactor) other;
         final long otherBase = that.baseZoom;
         // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which matches
         // Float.hashCode, so equal objects hash alike.
         return this.baseZoom == otherBase && Float.compare(this.userZoom, that.userZoom) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // The base hash times 31, plus the user-zoom hash.
      final int baseHash = Long.hashCode(this.baseZoom) * 31;
      return Float.hashCode(this.userZoom) + baseHash;
   }

   @Override
   public final String toString() {
      return Strings.concat("AbsoluteZoomFactor(baseZoom=", Strings.concat("BaseZoomFactor(value=", ZoomMath.format(this.baseZoom), ")"), ", userZoom=",
            "UserZoomFactor(value=" + this.userZoom + ")", ")");
   }

   /** The class's companion object; it has no members. */
   public static final class Companion {
   }
}
