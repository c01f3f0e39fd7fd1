/*
 * Holds fixed design tokens for one button style, set once in the static block. ContentColor and
 * all three disabled colours resolve to ColorToken.OnSurface, every opacity is 0.38f, and
 * LabelColor equals SupportingTextColor, ColorToken.OnSurfaceVariant.
 */
package unnamed;

public abstract class ButtonTokens2 {
    public static final ColorToken ContentColor;
    public static final float ContentOpacity;
    public static final ColorToken DisabledContentColor;
    public static final float DisabledContentOpacity;
    public static final ColorToken DisabledIconColor;
    public static final float DisabledIconOpacity;
    public static final ColorToken DisabledTrailingIconColor;
    public static final ColorToken SupportingTextColor;
    public static final ColorToken LabelColor;

    static {
        ColorToken colorToken = ColorToken.Error;
        ShapeToken shapeToken = ShapeToken.CornerExtraLarge;
        ContentColor = ColorToken.OnSurface;
        ContentOpacity = 0.38f;
        // Each chained field reads one assigned just above it, so this order must stay; a read
        // before assignment does not compile.
        DisabledContentColor = ContentColor;
        DisabledContentOpacity = 0.38f;
        DisabledIconColor = DisabledContentColor;
        DisabledIconOpacity = 0.38f;
        DisabledTrailingIconColor = DisabledIconColor;
        TypographyToken typographyToken = TypographyToken.BodyLarge;
        SupportingTextColor = ColorToken.OnSurfaceVariant;
        LabelColor = SupportingTextColor;
    }
}
