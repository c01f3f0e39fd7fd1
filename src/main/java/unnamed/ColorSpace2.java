package unnamed;

public abstract class ColorSpace2 {
    public static final ColorSpaceCompanion Companion = new ColorSpaceCompanion();

    /**
     * Ids are compared as whole packed values.
     */
    public static final boolean isSameColorSpace(long j, long j2) {
        return j == j2;
    }

    // Packed ids: component count in the high word, model index in the low word.
    public static String colorSpaceName(long j) {
        // 12884901888 is 3 << 32 with index 0, and the next two raise the index to 1 and 2.
        if (isSameColorSpace(j, 12884901888L)) {
            return "Rgb";
        }
        if (isSameColorSpace(j, 12884901889L)) {
            return "Xyz";
        }
        if (isSameColorSpace(j, 12884901890L)) {
            return "Lab";
        }
        // 17179869187 is 4 << 32 plus index 3. Any other id yields "Unknown".
        return isSameColorSpace(j, 17179869187L) ? "Cmyk" : "Unknown";
    }
}
