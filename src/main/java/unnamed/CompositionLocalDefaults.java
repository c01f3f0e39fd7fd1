/*
 * Holds composition-local keys built once in the static initializer: two through LocalProviders
 * and four LocalStyleKey holders, each wrapping one LocalFactory entry. noLocalProvided always
 * throws an IllegalStateException and never returns normally.
 */
package unnamed;

public abstract class CompositionLocalDefaults {

    public static final LocalDelegate LocalDefault;
    public static final LocalStyleKey LocalDefaultHolder;

    public static final LocalDelegate LocalDefaultFallback;
    public static final LocalStyleKey LocalDensityHolder;
    public static final LocalStyleKey LocalLayoutHolder;

    public static final LocalStyleKey LocalViewHolder;

    static {
        LocalDefault = LocalProviders.lazy(LocalFactory.DEFAULT);
        LocalDefaultHolder = new LocalStyleKey(LocalFactory.DEFAULT_HOLDER);
        LocalDefaultFallback = LocalProviders.lazyValue(ComposeApplier.DEFAULT_NODE);
        LocalDensityHolder = new LocalStyleKey(LocalFactory.DENSITY);
        LocalLayoutHolder = new LocalStyleKey(LocalFactory.LAYOUT);
        LocalViewHolder = new LocalStyleKey(LocalFactory.VIEW);
    }

    public static final void noLocalProvided(String name) {
        // For the name "Theme" the message reads "CompositionLocal Theme not present".
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
