/*
 * Fixed design roles for one component: elevation 3, medium corners, a primary container, a
 * surface-container surface and the text styles.
 */
package unnamed;

public abstract class ComponentTokens {
    public static final float elevation;
    public static final ShapeRole shape;
    public static final ColorRole containerColor = ColorRole.Primary;
    public static final ColorRole contentColor;
    public static final ColorRole surfaceColor = ColorRole.SurfaceContainer;
    public static final TypographyRole titleStyle;
    public static final ColorRole iconColor;
    public static final TypographyRole bodyStyle;
    public static final TypographyRole labelStyle = TypographyRole.LabelLarge;

    static {
        elevation = 3.0f;
        shape = ShapeRole.CornerMedium;
        contentColor = ColorRole.OnSurfaceVariant;
        titleStyle = TypographyRole.TitleSmall;
        // Must stay after the contentColor assignment, which makes the icon OnSurfaceVariant;
        // placed earlier, it would read null.
        iconColor = contentColor;
        bodyStyle = TypographyRole.BodyMedium;
    }
}
