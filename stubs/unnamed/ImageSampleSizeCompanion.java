// Stand-in for telephoto's ImageSampleSize.Companion (a newer telephoto than any served), written from the copies' calls.
package unnamed;

/**
 * Picks the sample size (ImageSampleSize's value) to decode an image at for a zoom scale.
 */
public final class ImageSampleSizeCompanion {
    /**
     * The largest power of two that is at most 1 / scale, so the decoded pixels are never fewer
     * than the screen shows: 1 at scale 1 or more, 2 at 0.5, 2 at 0.27 (1 / 0.27 = 3.7), 4 at 0.25.
     * A scale of zero or less (nothing shown yet) gives the largest size, which the callers cap at
     * the base size.
     */
    public final int calculateFor(float scale) {
        int sampleSize = 1;
        if (!(scale > 0.0f)) {
            return 1 << 30;
        }
        float maxSampleSize = 1.0f / scale;
        while (sampleSize < (1 << 30) && sampleSize * 2 <= maxSampleSize) {
            sampleSize *= 2;
        }
        return sampleSize;
    }
}
