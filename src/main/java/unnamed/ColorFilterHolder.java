/*
 * Abstract holder of a BlendModeColorFilter field, with a shared ColorFilters companion.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public abstract class ColorFilterHolder {
    public static final ColorFilters Companion = new ColorFilters();
    public BlendModeColorFilter colorFilter;
}
