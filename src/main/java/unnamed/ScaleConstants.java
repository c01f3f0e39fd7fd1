package unnamed;

public abstract class ScaleConstants {
    /**
     * Shared scale of 1.0 on both axes.
     */
    public static final ScaleValue unitScale = BorderModifier.create(1.0f, 1.0f);
}
