/*
 * Builds platform BlendModeColorFilter instances and wraps each in a BlendModeColorFilter2 that
 * also remembers the packed color and blend-mode id.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;

public final class ColorFilters {
    /**
     * The colorFilters argument is only null-checked; the result always uses blend-mode id 5.
     */
    public static BlendModeColorFilter2 createDefaultColorFilter(ColorFilters colorFilters, long color) {
        ColorFilterHelper.Companion.getClass();
        colorFilters.getClass();

        return createColorFilter(5, color);
    }

    public static BlendModeColorFilter2 createColorFilter(int blendModeId, long color) {
        // The packed long color becomes an ARGB int, and the id is mapped to an
        // android.graphics.BlendMode.
        int argb = ModifierUtils.toArgb(color);
        BlendMode compatBlendMode = BlendModeConversions.toBlendMode(blendModeId);
        BlendModeColorFilter colorFilter = new BlendModeColorFilter(argb, compatBlendMode);
        BlendModeColorFilter2 result = new BlendModeColorFilter2();
        result.colorFilter = colorFilter;
        result.color = color;
        result.blendMode = blendModeId;
        // make the field writes visible before the object is published
        VarHandle.storeStoreFence();
        return result;
    }

}
