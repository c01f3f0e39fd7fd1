/*
 * Creates one shared LocalStyleKey at class initialization, wrapping a DefaultProviderFactory
 * built with argument 15.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final LocalStyleKey DEFAULT_CONVERTER;

    static {
        final DefaultProviderFactory defaultProviderFactory = new DefaultProviderFactory(15);
        DEFAULT_CONVERTER = new LocalStyleKey(defaultProviderFactory);
    }
}
