/*
 * Holds a shared instance and a Rect whose four edges are all NaN.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class ConstraintsDefaults {
    public static final ConstraintsDefaults defaultInstance = new ConstraintsDefaults();
    public static final Rect unspecified = new Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
}
