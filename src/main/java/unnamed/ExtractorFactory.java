/*
 * Media3 extractor factory that returns the extractors for one container format, chosen by an
 * integer, and passes them the current subtitle parser factory.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

public final class ExtractorFactory implements ExtractorsFactory {
    /**
     * 0 gives fragmented MP4, 1 gives Matroska and 2 gives plain MP4; every other value, negatives
     * included, gives MPEG-TS.
     */
    public final int extractorType;
    public SubtitleParser.Factory subtitleParserFactory;

    public ExtractorFactory(int i) {
        this.extractorType = i;
    }

    @Override
    public final Extractor[] createExtractors() {
        int i = this.extractorType;
        // Read on each createExtractors call, so a factory assigned after construction still takes
        // effect; the field stays null until assigned.
        SubtitleParser.Factory factory = this.subtitleParserFactory;
        switch (i) {
            case 0:
                return FragmentedMp4Extractor.a(factory);
            case 1:
                return MatroskaExtractor.a(factory);
            case 2:
                return Mp4Extractor.c(factory);
            default:
                return TsExtractor.b(factory);
        }
    }
}
