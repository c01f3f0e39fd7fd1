/*
 * A Supplier that defers a SimpleBasePlayer.H call with the captured player, state, item list and
 * index until get is invoked.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

import java.util.List;

public final class PlayerStateSupplier2 implements Supplier {
    public SimpleBasePlayer player;

    public SimpleBasePlayer.State state;

    public List items;

    public int currentIndex;

    @Override
    public final Object get() {
        return SimpleBasePlayer.H(player, state, items, currentIndex);
    }
}
