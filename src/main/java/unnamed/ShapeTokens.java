/*
 * Constant design tokens: four sizes, a fully rounded corner, color roles, and opacity levels for
 * disabled and pressed states.
 */
package unnamed;


import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerSize;
public abstract class ShapeTokens {
    public static final float extraSmallPadding = 4.0f;
    public static final float smallPadding = 4.0f;
    public static final float mediumPadding = 16.0f;
    public static final float largeSize = 44.0f;
    public static final CornerSize cornerShape = CornerSize.CornerFull;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    /**
     * Both disabled colors reuse onSurfaceColor, so they always match it.
     */
    public static final ColorRole disabledContentColor = onSurfaceColor;
    public static final ColorRole disabledLabelColor = disabledContentColor;
    /**
     * Disabled content and the disabled state share 0.38 opacity, while pressed uses 0.12.
     */
    public static final float disabledContentOpacity = 0.38f;
    public static final float disabledOpacity = 0.38f;
    public static final float pressedOpacity = 0.12f;
    public static final ColorRole focusColor = primaryColor;

    static {
        // Unused reads; they only trigger initialization of these token classes.
        CornerSize cornerExtraLarge = CornerSize.CornerExtraLarge;
        TextStyle bodyLarge = TextStyle.BodyLarge;
    }
}
