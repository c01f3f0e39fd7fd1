/*
 * Holds one float constant, built from raw bits, and its getter.
 */
package unnamed;

public abstract class FractionConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);

    public static final float getHALF() {
        return HALF;
    }
}
