/*
 * Camera workflow state that carries the cameras list; equality, hashing and the
 * "Content(cameras=...)" text all come from that one list.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class CameraContentState implements CameraWorkflowState {
   public ImmutableList cameras;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CameraContentState)) {
            return false;
         }

         CameraContentState state = (CameraContentState)other;
         // Delegates to the list's own equals, so states match when their lists hold equal cameras
         // in the same order; cameras must be non-null.
         if (!this.cameras.equals(state.cameras)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.cameras.hashCode();
   }

   @Override
   public final String toString() {
      return "Content(cameras=" + this.cameras + ")";
   }
}
