/*
 * Returns a builder picked by the variant fixed at construction. Each call passes the current
 * renderersFactory field, so that field must be set before get is called.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class PlayerBuilderSupplier implements ObjectSupplier {
    public final int variant;

    public RenderersFactory renderersFactory;

    public PlayerBuilderSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object get() {
        // Variant 0 gives the preload manager builder; 1 to 3 each call a different ExoPlayer
        // builder factory.
        switch (this.variant) {
            case 0:
                return DefaultPreloadManager.Builder.e(this.renderersFactory);
            case 1:
                return ExoPlayer.Builder.a(this.renderersFactory);
            case 2:
                return ExoPlayer.Builder.f(this.renderersFactory);
            case 3:
                return ExoPlayer.Builder.q(this.renderersFactory);
            // Any other variant, including 4 or a negative number, falls through to this builder.
            default:
                return ExoPlayer.Builder.n(this.renderersFactory);
        }
    }
}
