package unnamed;

/**
 * Adds only a shared Companion instance to ConfigBase.
 */
public final class ConfigHolder3 extends ConfigBase {
    public static final ConfigHolder3Companion Companion = new ConfigHolder3Companion();
}
