package unnamed;

public abstract class TextDefaults {
    /**
     * Always 0; it is assigned once in the static initializer.
     */
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        gb8 textStyle = gb8.BodyLarge;
    }
}
