package unnamed;

/**
 * Holds a Scope2 provider and exposes a single shared companion.
 */
public final class ProviderHolder3 {
    private static final ProviderHolder3Companion Companion = new ProviderHolder3Companion();
    public Scope2 provider;

    public static final ProviderHolder3Companion getCompanion() {
        return Companion;
    }
}
