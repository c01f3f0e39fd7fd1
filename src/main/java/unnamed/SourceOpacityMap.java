package unnamed;

import java.util.Map;

public abstract class SourceOpacityMap {
    public static final Map opacityBySource;

    static {
        // Every source is fully opaque except yh8.a at 0.01 and yh8.c and yh8.d at 0.4.
        gm5[] pairs = {
                new gm5(yh8.b, Float.valueOf(1.0f)),
                new gm5(yh8.h, Float.valueOf(1.0f)),
                new gm5(yh8.g, Float.valueOf(1.0f)),
                new gm5(yh8.a, Float.valueOf(0.01f)),
                new gm5(yh8.i, Float.valueOf(1.0f)),
                new gm5(yh8.e, Float.valueOf(1.0f)),
                new gm5(yh8.f, Float.valueOf(1.0f)),
                new gm5(yh8.c, Float.valueOf(0.4f)),
                new gm5(yh8.d, Float.valueOf(0.4f))
        };
        opacityBySource = pl4.S(pairs);
    }
}
