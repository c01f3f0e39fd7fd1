/*
 * Delays the SimpleBasePlayer.Z call on the stored state and position until get() runs.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier3 implements Supplier {
   public float position;
   public SimpleBasePlayer.State state;

   @Override
   public final Object get() {
      return SimpleBasePlayer.Z(this.state, this.position);
   }
}
