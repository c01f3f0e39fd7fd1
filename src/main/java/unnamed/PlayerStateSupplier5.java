/*
 * Holds a player and four state values and, on each get, passes them all to SimpleBasePlayer.g and
 * returns its result.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier5 implements Supplier {
   public SimpleBasePlayer player;
   public boolean playWhenReady;
   public SimpleBasePlayer.State playerState;
   public int repeatMode;
   public long position;

   @Override
   public final Object get() {
      return SimpleBasePlayer.g(this.player, this.playWhenReady, this.playerState, this.repeatMode, this.position);
   }
}
