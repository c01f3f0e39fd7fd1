package unnamed;

public interface Constants3 {
    /**
     * Exposes the shared companion instance through the interface.
     */
    static final Companion Companion = new Companion();

    /**
     * The Kotlin companion object; it declares no members (*inferred*: no caller reads one).
     */
    final class Companion {
    }
}
