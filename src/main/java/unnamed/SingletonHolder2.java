/*
 * Returns the stored SharedRegistry, creating one with argument 0 and storing it the first time
 * none is set.
 */
package unnamed;

public final class SingletonHolder2 {
    public static SharedRegistry getInstance() {
        SharedRegistry registry = SharedRegistry.instance;
        if (registry != null) {
            return registry;
        }
        SharedRegistry registry2 = new SharedRegistry(0);
        SharedRegistry.instance = registry2;
        return registry2;
    }
}
