package unnamed;

/**
 * Abstract type whose only member is the shared Companion instance.
 */
public abstract class ConstantsHolder5 {
    public static final Companion Companion = new Companion();

    /**
     * The Kotlin companion object; it declares no members (*inferred*: no caller reads one).
     */
    public static final class Companion {
    }
}
