/*
 * Static table mapping yh8 values to opacities, built once when the class is initialized.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public abstract class SourceOpacityMap {
    public static final Map opacityBySource;

    static {
        // Six entries use full opacity 1.0, yh8.c and yh8.d use 0.4, and yh8.a uses 0.01.
        Pair[] pairs = {
                new Pair(yh8.b, Float.valueOf(1.0f)),
                new Pair(yh8.h, Float.valueOf(1.0f)),
                new Pair(yh8.g, Float.valueOf(1.0f)),
                new Pair(yh8.a, Float.valueOf(0.01f)),
                new Pair(yh8.i, Float.valueOf(1.0f)),
                new Pair(yh8.e, Float.valueOf(1.0f)),
                new Pair(yh8.f, Float.valueOf(1.0f)),
                new Pair(yh8.c, Float.valueOf(0.4f)),
                new Pair(yh8.d, Float.valueOf(0.4f))
        };
        // The nine pairs go to pl4.S, and its result is stored as the map.
        opacityBySource = pl4.S(pairs);
    }
}
