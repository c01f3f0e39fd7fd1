/*
 * Wraps a captured call as a Consumer: accept casts its argument to
 * HlsInterstitialsAdsLoader.Listener and passes it to HlsInterstitialsAdsLoader.c together with
 * the four public fields, which must be set before accept runs.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.hls.HlsInterstitialsAdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

public final class AdsListenerConsumer implements Consumer {
    public int adIndexA;
    public AdsMediaSource adsMediaSource;
    public Object adGroupId;
    public int adIndexB;

    @Override
    public final void accept(Object t) {
        HlsInterstitialsAdsLoader.c(adsMediaSource, adGroupId, adIndexA, adIndexB, (HlsInterstitialsAdsLoader.Listener) t);
    }
}
