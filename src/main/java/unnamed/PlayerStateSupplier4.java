/*
 * Supplier that delays SimpleBasePlayer.buildUpdatedState until get, passing the stored player,
 * state, index, offset and count.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier4 implements Supplier {
    public SimpleBasePlayer player;
    public SimpleBasePlayer.State state;
    public int index;
    public int offset;
    public int count;

    @Override
    public final Object get() {
        return SimpleBasePlayer.buildUpdatedState(player, state, index, offset, count);
    }
}
