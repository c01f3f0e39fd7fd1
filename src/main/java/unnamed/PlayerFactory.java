/*
 * A Supplier whose variant, fixed at construction, chooses which of three builder helpers get
 * hands the stored bandwidth meter to, returning that helper's result.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class PlayerFactory implements Supplier {

    public final int variant;

    public BandwidthMeter bandwidthMeter;

    public PlayerFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        BandwidthMeter bandwidthMeter = this.bandwidthMeter;
        // Variant 0 uses the preload manager builder, 1 uses ExoPlayer.Builder.t, and every other
        // value uses ExoPlayer.Builder.i.
        switch (this.variant) {
            case 0:
                return DefaultPreloadManager.Builder.b(bandwidthMeter);
            case 1:
                return ExoPlayer.Builder.t(bandwidthMeter);
            default:
                return ExoPlayer.Builder.i(bandwidthMeter);
        }
    }
}
