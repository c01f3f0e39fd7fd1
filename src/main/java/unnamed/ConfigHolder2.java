package unnamed;

public final class ConfigHolder2 extends ConfigBase {
    /**
     * A single shared companion, created when the class is first initialised.
     */
    public static final Companion Companion = new Companion();

    /**
     * The Kotlin companion object; it declares no members (*inferred*: no caller reads one).
     */
    public static final class Companion {
    }
}
