/*
 * Wraps one ValueProvider, fixed at construction, as a DefaultSelector, and declares no methods of
 * its own.
 */
package unnamed;

public final class ProviderWrapper implements DefaultSelector {
    public final ValueProvider provider;

    public ProviderWrapper(ValueProvider provider) {
        this.provider = provider;
    }
}
