/*
 * Turns a corner radius packed into one long into display text, with the x float bits in the high
 * 32 bits and the y bits in the low 32.
 */
package unnamed;

public abstract class CornerRadius {

    public static final CornerRadiusCompanion Companion = new CornerRadiusCompanion();

    /**
     * Compares raw packed bits, so radii holding 0.0 and -0.0 differ here.
     */
    public static final boolean equalsValue(long first, long second) {
        return first == second;
    }

    public static String asString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // Float comparison, so NaN never matches and gives the elliptical form.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + CacheDirs.formatDecimal(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + CacheDirs.formatDecimal(Float.intBitsToFloat(xBits)) + ", "
                + CacheDirs.formatDecimal(Float.intBitsToFloat(yBits)) + ")";
    }
}
