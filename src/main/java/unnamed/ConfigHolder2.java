package unnamed;

public final class ConfigHolder2 extends ConfigBase {
    /**
     * A single shared companion, created when the class is first initialised.
     */
    public static final ConfigCompanion Companion = new ConfigCompanion();
}
