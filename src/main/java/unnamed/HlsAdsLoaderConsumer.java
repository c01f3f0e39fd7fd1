/*
 * Carries the arguments of one ad-load failure and, when accept receives a listener, passes them
 * with it to HlsInterstitialsAdsLoader.e.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import java.io.IOException;

public final class HlsAdsLoaderConsumer implements Consumer {
    public AdsMediaSource mediaSource;
    public Object contentKey;
    public int adGroupIndex;
    public int adIndex;
    public IOException exception;

    @Override
    public final void accept(final Object o) {
        // All fields must be set before accept runs, and o must be a Listener or the cast throws
        // ClassCastException.
        HlsInterstitialsAdsLoader.e(this.mediaSource, this.contentKey, this.adGroupIndex, this.adIndex, this.exception, (HlsInterstitialsAdsLoader.Listener) o);
    }
}
