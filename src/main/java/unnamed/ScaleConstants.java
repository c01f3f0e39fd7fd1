/*
 * Holds a shared scale factor of 1 on both axes, an identity scale.
 */
package unnamed;

import androidx.compose.ui.layout.ScaleFactorKt;

public abstract class ScaleConstants {
    public static final long unitScale = ScaleFactorKt.ScaleFactor(1.0f, 1.0f);
}
