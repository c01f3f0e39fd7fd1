package unnamed;


import androidx.compose.foundation.shape.CornerSize;
/**
 * Holds two corner radii, both fixed at 24.
 */
public abstract class ShapeDefaults2 {
    public static final float cornerRadius;
    public static final float dialogCornerRadius;

    static {
        Severity severity = Severity.Error;
        CornerSize cornerSize = CornerSize.CornerExtraLarge;
        cornerRadius = 24.0F;
        dialogCornerRadius = 24.0F;
    }
}
