package unnamed;

public abstract class ConfigHolder4 {

    /**
     * Single shared companion, created when the class initializes.
     */
    public static final ConfigCompanion Companion = new ConfigCompanion();
}
