/*
 * Placeholder slot for a camera known only by id and name; equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingCamera implements SlotUi {
   public String cameraId;
   public String name;

   /** A camera whose snapshot is still loading. */
   public PendingCamera(String cameraId, String name) {
      this.cameraId = cameraId;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingCamera)) {
         return false;
      } else {
         PendingCamera camera = (PendingCamera)other;
         // Both fields are compared null-safely here, but hashCode dereferences them, so both must
         // be non-null.
         if (!Intrinsics.areEqual(this.cameraId, camera.cameraId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, camera.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.cameraId.hashCode();
      int nameHash = this.name.hashCode();
      // Example: cameraId "a" and name "b" give 97 * 31 + 98 = 3105.
      return idHash * 31 + nameHash;
   }

   @Override
   public final String toString() {
      return StringFormatter.concat("Pending(cameraId=", this.cameraId, ", name=", this.name, ")");
   }
}
