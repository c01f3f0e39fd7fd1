/*
 * Produces extractors by passing the stored factory and format to DefaultMediaSourceFactory.a each
 * time createExtractors is called.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public final class MediaSourceExtractors implements ExtractorsFactory {
    public Format format;
    public DefaultMediaSourceFactory mediaSourceFactory;

    @Override
    public final Extractor[] createExtractors() {
        return DefaultMediaSourceFactory.a(mediaSourceFactory, format);
    }
}
