package unnamed;

/**
 * Abstract holder of one shared static factory; declares no instance members.
 */
public abstract class CompanionHolder4 {
    public static final Companion Companion = new Companion();

    /**
     * The Kotlin companion object; it declares no members (*inferred*: no caller reads one).
     */
    public static final class Companion {
    }
}
