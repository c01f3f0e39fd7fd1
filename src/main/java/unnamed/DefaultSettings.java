/*
 * Holds one shared instance and a DispatchingHandler built with 5.
 */
package unnamed;

public final class DefaultSettings {

    public static final DefaultSettings INSTANCE = new DefaultSettings();
    public static final DispatchingHandler DEFAULT_CONFIG = new DispatchingHandler(5);
}
