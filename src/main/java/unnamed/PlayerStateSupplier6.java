/*
 * Supplier that, on each get, passes its captured player, state and two int positions to
 * SimpleBasePlayer.d and returns the result.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier6 implements Supplier {
    public SimpleBasePlayer player;
    public SimpleBasePlayer.State state;
    public int playbackPositionMs;
    public int bufferedPositionMs;

    @Override // unnamed.Supplier
    public final Object get() {
        return SimpleBasePlayer.d(this.player, this.state, this.playbackPositionMs, this.bufferedPositionMs);
    }
}
