/*
 * Wraps one int sample size, and its equality, hash and text depend on that int alone.
 * checkSampleSize is a static check that callers run on a candidate size.
 */
package unnamed;

public final class ImageSampleSize {

    public static final ImageSampleSizeCompanion Companion = new ImageSampleSizeCompanion();
    public int size;

    public static void checkSampleSize(int size) {
        // Only 1 or an even size passes, so 3 fails and 4 passes. Failures are reported through
        // ThrownErrors.fail.
        if (size != 1 && size % 2 != 0) {
            ThrownErrors.fail(StringFormatter.wrapInt(size, "Incorrect size = ",
                    ". BitmapRegionDecoder requires values based on powers of 2."));
        }
    }

    @Override
    public final boolean equals(Object other) {
        int i = this.size;
        // Anything that is not an ImageSampleSize, null included, is unequal. Two instances
        // holding 4 are equal.
        return other instanceof ImageSampleSize && i == ((ImageSampleSize) other).size;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrapInt(this.size, "ImageSampleSize(size=", ")");
    }
}
