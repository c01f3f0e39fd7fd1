package unnamed;

public final class ProviderSingleton implements s03 {

    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    /**
     * Each call wraps AlphaColor.defaultValue again; the singleton holds no state.
     */
    @Override
    public final Object invoke() {
        AlphaColor.Companion.getClass();

        return AlphaColor.wrap(AlphaColor.defaultValue);
    }
}
