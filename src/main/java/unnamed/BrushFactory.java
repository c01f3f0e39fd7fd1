package unnamed;


import androidx.compose.ui.graphics.ShaderBrush;
public final class BrushFactory {
    public static final BrushFactory INSTANCE = new BrushFactory();

    /**
     * A null size and the unspecified size each return a shared singleton. Any other size gets a
     * new ShaderBrush with the default gravity and shader kind.
     */
    public static LayoutFactory brushFor(SizeValue size) {
        if (size == null) {
            return UnspecifiedClock.INSTANCE;
        }
        long sizeSpec = size.packedValue;
        // two packed Float.NaN values
        if (sizeSpec == 9205357640488583168L) {
            return UnspecifiedBrush.INSTANCE;
        }
        ImageDataHolder.Companion.getClass();
        AlignmentCompanion.Companion.getClass();
        BrushGravity gravity = GravityDefaults.defaultGravity;
        ShaderKind orientation = ColorDefaults.defaultShaderKind;
        return new ShaderBrush(sizeSpec, orientation, gravity);
    }
}
