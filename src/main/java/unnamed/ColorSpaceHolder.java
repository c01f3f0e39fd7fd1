package unnamed;

public final class ColorSpaceHolder extends BaseFlag {
    /**
     * Single shared instance. The class adds no members of its own to BaseFlag.
     */
    public static final ColorSpaceHolder INSTANCE = new ColorSpaceHolder();
}
