package unnamed;

public abstract class ConfigHolder4 {

    /**
     * Single shared companion, created when the class initializes.
     */
    public static final Companion Companion = new Companion();

    /**
     * The Kotlin companion object; it declares no members (*inferred*: no caller reads one).
     */
    public static final class Companion {
    }
}
