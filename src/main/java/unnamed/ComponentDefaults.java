package unnamed;

/**
 * Exposes the shared DefaultsHolder instance as Companion to every implementer.
 */
public interface ComponentDefaults {
    DefaultsHolder Companion = DefaultsHolder.instance;
}
