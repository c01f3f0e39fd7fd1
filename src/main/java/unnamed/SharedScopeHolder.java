package unnamed;

/**
 * Holds one shared style key, created once when the class is initialised.
 */
public abstract class SharedScopeHolder {
    public static final LocalStyleKey instance;

    static {
        DefaultFactory me = new DefaultFactory(1);
        LocalStyleKey styleKey = new LocalStyleKey(me);
        instance = styleKey;
    }

    public static final LocalStyleKey getInstance() {
        return SharedScopeHolder.instance;
    }
}
