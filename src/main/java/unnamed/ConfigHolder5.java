/*
 * Mutable holder for a single ComponentHolder2 in config.
 */
package unnamed;

public final class ConfigHolder5 {
    public ComponentHolder2 config;
}
