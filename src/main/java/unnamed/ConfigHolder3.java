package unnamed;

/**
 * Adds only a shared Companion instance to ConfigBase.
 */
public final class ConfigHolder3 extends ConfigBase {
    public static final Companion Companion = new Companion();

    /**
     * The Kotlin companion object; it declares no members (*inferred*: no caller reads one).
     */
    public static final class Companion {
    }
}
