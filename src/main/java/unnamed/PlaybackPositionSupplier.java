/*
 * Holds a position, speed and last update time, and get returns b applied to them in that order.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlaybackPositionSupplier implements SimpleBasePlayer.PositionSupplier {
    public long positionMs;
    public long lastUpdateMs;
    public float speed;

    @Override
    public final long get() {
        return SimpleBasePlayer.PositionSupplier.b(positionMs, speed, lastUpdateMs);
    }
}
