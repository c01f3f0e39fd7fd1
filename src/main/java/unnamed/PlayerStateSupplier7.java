/*
 * Defers a call to one of four static SimpleBasePlayer methods, chosen by kind and applied to the
 * stored state and flag. Any kind other than 0, 1 or 2 uses m0. state and flag must be assigned
 * before get is called.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier7 implements ValueSupplier {
    public SimpleBasePlayer.State state;
    public boolean flag;
    public final int kind;

    public PlayerStateSupplier7(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.b0(this.state, this.flag);
            case 1:
                return SimpleBasePlayer.a0(this.state, this.flag);
            case 2:
                return SimpleBasePlayer.n0(this.state, this.flag);
            default:
                return SimpleBasePlayer.m0(this.state, this.flag);
        }
    }
}
