package unnamed;

import androidx.media3.common.SimpleBasePlayer;

import java.util.List;

/**
 * Every get() call reads the fields at that moment, so later field changes affect later results.
 */
public final class PlayerStateSupplier implements Supplier {
    public SimpleBasePlayer player;
    public List playlist;
    public SimpleBasePlayer.State playerState;
    public int index;
    public long positionMs;

    @Override
    public final Object get() {
        return SimpleBasePlayer.a(this.player, this.playlist, this.playerState, this.index, this.positionMs);
    }
}
