package unnamed;

/**
 * The companion object of the coordinate-space interface ComponentDefaults: it holds no state and
 * is shared through instance, which ComponentDefaults exposes as its Companion.
 */
public final class DefaultsHolder {

    public static final DefaultsHolder instance = new DefaultsHolder();
}
