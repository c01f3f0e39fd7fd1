/*
 * Gathers shared container constants: alpha levels for the disabled and full states, plus the
 * container's color, shape and variant-color tokens.
 */
package unnamed;

public abstract class ContainerDefaults {
    public static final float disabledAlpha = 0.38F;
    public static final float fullAlpha = 1.0f;
    public static final ColorToken containerColor = ColorToken.SurfaceContainerHighest;
    public static final ShapeToken containerShape = ShapeToken.CornerMedium;
    public static final ColorToken variantColor = ColorToken.SurfaceVariant;

}
