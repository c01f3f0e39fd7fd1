/*
 * Value holder for a zoomable image source made from two flows, one of models and one of image
 * loaders.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class Coil3ImageSource implements ZoomableImageSource {
   public Flow models;
   public Flow imageLoaders;

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Coil3ImageSource)) {
         return false;
      } else {
         Coil3ImageSource other = (Coil3ImageSource)obj;
         // Flows are compared by reference, not content, so two sources are equal only when they
         // hold the very same Flow instances.
         if (this.models != other.models) {
            return false;
         } else {
            return this.imageLoaders == other.imageLoaders;
         }
      }
   }

   @Override
   public int hashCode() {
      // Both fields are dereferenced, so hashing fails while either is still null.
      int hash = this.models.hashCode();
      return hash * 31 + this.imageLoaders.hashCode();
   }

   @Override
   public String toString() {
      Flow models = this.models;
      Flow imageLoaders = this.imageLoaders;
      return "Coil3ImageSource(models=" + models + ", imageLoaders=" + imageLoaders + ")";
   }
}
