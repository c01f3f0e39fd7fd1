package unnamed;

/**
 * Abstract; its only member is the shared static Companion.
 */
public abstract class ConstantsHolder3 {
    public static final Companion Companion = new Companion();

    /**
     * The Kotlin companion object; it declares no members (*inferred*: no caller reads one).
     */
    public static final class Companion {
    }
}
