package unnamed;

/** ThemeDefaults3's Kotlin companion object, a single instance with no members. */
public final class ThemeDefaults3Companion {
    public static final ThemeDefaults3Companion INSTANCE = new ThemeDefaults3Companion();
}
