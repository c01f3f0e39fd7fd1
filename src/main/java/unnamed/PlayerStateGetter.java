/*
 * Defers one read from a SimpleBasePlayer.State: get() passes the state field to one of ten
 * SimpleBasePlayer static methods, chosen by the kind fixed at construction.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateGetter implements yn7 {
    public final int kind;
    /**
     * Read on each get(), so it must be assigned first; a later assignment changes what get
     * returns.
     */
    public SimpleBasePlayer.State state;

    public PlayerStateGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.r(this.state);
            case 1:
                return SimpleBasePlayer.e(this.state);
            case 2:
                return SimpleBasePlayer.l0(this.state);
            case 3:
                return SimpleBasePlayer.k0(this.state);
            case 4:
                return SimpleBasePlayer.T(this.state);
            case 5:
                return SimpleBasePlayer.o0(this.state);
            case 6:
                return SimpleBasePlayer.k(this.state);
            case 7:
                return SimpleBasePlayer.B(this.state);
            case 8:
                return SimpleBasePlayer.t(this.state);
            // Kind 9 and every kind outside 0 to 8 end up here.
            default:
                return SimpleBasePlayer.h(this.state);
        }
    }
}
