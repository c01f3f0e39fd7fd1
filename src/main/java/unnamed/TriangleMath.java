/*
 * Computes the area of a triangle from three x, y pairs using the shoelace formula.
 */
package unnamed;

public final class TriangleMath {
    public static float triangleArea(float[] coords) {
        // Fewer than six values give 0, and values past the sixth are ignored.
        if (coords.length < 6) {
            return 0.0f;
        }
        float f = coords[0];
        float f2 = coords[1];
        float f3 = coords[2];
        float f4 = coords[3];
        float f5 = coords[4];
        float f6 = coords[5];
        // For example, (0,0), (4,0) and (0,3) give 12 * 0.5 = 6.
        float f7 = (f3 * f6 + (f2 * f5 + f * f4) - f4 * f5 - f2 * f3 - f * f6) * 0.5f;
        return f7 < 0.0f ? -f7 : f7;
    }
}
