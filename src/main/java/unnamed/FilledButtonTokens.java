/*
 * Constant design tokens for a filled button: alpha levels, sizes and paddings as plain floats,
 * and color roles and shapes as ColorRole and ShapeToken references set once in the static block.
 * Many tokens alias one another rather than holding separate values: the disabled, focus and hover
 * label colors all resolve to OnSurface, the hover, focus and pressed container surfaces all
 * resolve to SurfaceContainerHighest, and the pressed shape is the full-corner shape.
 */
package unnamed;


import androidx.compose.ui.graphics.Shape;
public abstract class FilledButtonTokens {
    public static final float ContainerAlpha = 1.0F;
    public static final float DisabledContainerAlpha = 0.38F;
    public static final float DisabledLabelAlpha = 0.12F;
    public static final ColorRole FocusLabelColor;
    public static final float FocusStateAlpha = 0.38F;
    public static final float HoverStateAlpha = 0.38F;
    public static final ShapeToken Shape;
    public static final ShapeToken PressedShape;
    public static final float containerHeight = 28.0F;
    public static final ColorRole focusContainerSurface;
    public static final ColorRole pressedContainerSurface;
    public static final float horizontalPadding = 16.0F;
    public static final float iconContainerSize = 52.0F;
    public static final float iconSize = 24.0F;
    public static final float minHeight = 32.0F;
    public static final float minWidth = 40.0F;
    public static final float outlineWidth = 2.0F;
    public static final ColorRole containerColor;
    public static final ColorRole disabledContainerColor;
    public static final ColorRole disabledLabelColor;
    public static final ColorRole disabledOutlineColor;
    public static final ColorRole hoverContainerColor;
    public static final ColorRole hoverContainerSurface;
    public static final ColorRole hoverLabelColor;
    public static final ColorRole iconColor;
    public static final ColorRole iconPrimaryColor;
    public static final ColorRole labelColor;
    public static final ColorRole outlineColor;

    static {
        // Each alias reads a field assigned on an earlier line; Java rejects reading a blank
        // static final before it is definitely assigned, so these lines cannot be reordered
        // freely.
        ColorRole surface = ColorRole.Surface;
        containerColor = surface;
        disabledContainerColor = ColorRole.OnSurface;
        disabledLabelColor = disabledContainerColor;
        FocusLabelColor = disabledLabelColor;
        hoverContainerColor = ColorRole.SurfaceContainerHighest;
        hoverContainerSurface = hoverContainerColor;
        hoverLabelColor = FocusLabelColor;
        Shape = ShapeToken.CornerFull;
        labelColor = ColorRole.OnPrimary;
        iconColor = ColorRole.OnPrimaryContainer;
        iconPrimaryColor = ColorRole.Primary;
        PressedShape = Shape;
        // disabledOutlineColor shares the Outline role too; changing a source token here changes
        // every token assigned from it.
        outlineColor = ColorRole.Outline;
        disabledOutlineColor = outlineColor;
        focusContainerSurface = hoverContainerSurface;
        pressedContainerSurface = focusContainerSurface;
    }
}
