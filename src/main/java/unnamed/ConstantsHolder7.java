package unnamed;

/**
 * Abstract, so never instantiated. It exposes only the shared Companion.
 */
public abstract class ConstantsHolder7 {
    public static final Companion Companion = new Companion();

    /**
     * The Kotlin companion object; it declares no members (*inferred*: no caller reads one).
     */
    public static final class Companion {
    }
}
