/*
 * Fixed design tokens: colour roles for primary, on-surface, supporting text and on-primary, plus
 * opacities of 0.1 for hover, 0.38 for disabled and 1.0 for full.
 */
package unnamed;

public abstract class SearchBarTokens {
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float hoverStateOpacity;
    public static final ColorRole supportingTextColor;
    public static final float disabledOpacity;
    public static final float fullOpacity;
    public static final ColorRole onPrimaryColor;

    static {
        hoverStateOpacity = 0.1F;
        supportingTextColor = ColorRole.OnSurfaceVariant;
        disabledOpacity = 0.38F;
        fullOpacity = 1.0F;
        onPrimaryColor = ColorRole.OnPrimary;
    }
}
