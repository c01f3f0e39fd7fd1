/*
 * Adapts an android.graphics.PathMeasure to Path2 by passing each Path2's nativePath to it. The
 * public measure field must be assigned before any call, since nothing here creates it.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
   public PathMeasure measure;

   public final float getLength() {
      return this.measure.getLength();
   }

   public final void copySegmentTo(float start, float end, Path2 destination) {
      if (destination != null) {
         // startWithMoveTo is true, so the copied segment starts a new contour instead of joining
         // the destination's last point.
         this.measure.getSegment(start, end, destination.nativePath, true);
      } else {
         MoreThrownErrors.illegalArgument("Unable to obtain android.graphics.Path");
      }

   }

   public final void setPath(Path2 source) {
      android.graphics.Path path;
      if (source != null) {
         path = source.nativePath;
      } else {
         path = null;
      }

      // forceClosed is false, so an open source path is measured as open; a null Path2 is passed
      // on as a null path.
      this.measure.setPath(path, false);
   }
}
