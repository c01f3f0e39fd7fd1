package unnamed;

public final class DefaultsHolder6 {
    public static final DefaultsHolder6 INSTANCE = new DefaultsHolder6();
    public static final ComposeLayoutInfo defaultConfig;

    static {
        // Must run before defaultConfig is assigned.
        LayoutDefaults.initialize();
        defaultConfig = ComposeLayoutInfo.EMPTY;
    }
}
