/*
 * Holds two static corner radius constants, each fixed at 24 when the class is initialized; the
 * token locals do not affect them.
 */
package unnamed;


import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
public abstract class ShapeDefaults2 {
    public static final float cornerRadius;
    public static final float dialogCornerRadius;

    static {
        ColorSchemeKeyTokens severity = ColorSchemeKeyTokens.Error;
        ShapeKeyTokens cornerSize = ShapeKeyTokens.CornerExtraLarge;
        cornerRadius = 24.0F;
        dialogCornerRadius = 24.0F;
    }
}
