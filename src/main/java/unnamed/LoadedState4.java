/*
 * Loaded UI state wrapping one HomeConnectListOut snapshot; equality, hashing and text all come
 * from that snapshot.
 */
package unnamed;

import com.welmerio.dockside.data.home_connect.HomeConnectListOut;

public final class LoadedState4 implements UiState2 {
   public HomeConnectListOut snapshot;

   @Override
   public final boolean equals(Object other) {
      boolean notEqual = false;
      boolean result;
      if (this != other) {
         label25: {
            result = notEqual;
            if (other instanceof LoadedState4) {
               LoadedState4 otherState = (LoadedState4)other;
               // Calls equals on this.snapshot, so a null snapshot throws unless the other object
               // is this same instance.
               if (this.snapshot.equals(otherState.snapshot)) {
                  result = true;
                  break label25;
               }

               result = notEqual;
            }

            return result;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.snapshot.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as Loaded(snapshot=...), using the snapshot's own toString.
      return "Loaded(snapshot=" + this.snapshot + ")";
   }
}
