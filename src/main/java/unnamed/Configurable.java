package unnamed;

/**
 * Single-method callback that applies its settings to the given ConfigBuilder.
 */
public interface Configurable {
    void configure(ConfigBuilder builder);
}
