/*
 * Playback state that carries a loaded manifest; equality, hash and text all come from that
 * manifest alone, so manifest must be set before any of them is used.
 */
package unnamed;

import com.welmerio.dockside.media.AudiobookPlaybackOut;

public final class ReadyState implements PlaybackState {

   public AudiobookPlaybackOut manifest;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ReadyState) {
            ReadyState that = (ReadyState) other;
            if (this.manifest.equals(that.manifest)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.manifest.hashCode();
   }

   @Override
   public final String toString() {
      return "Ready(manifest=" + this.manifest + ')';
   }
}
