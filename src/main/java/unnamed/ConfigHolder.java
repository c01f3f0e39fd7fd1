package unnamed;

public interface ConfigHolder {
    /**
     * Shared singleton companion reachable through the interface.
     */
    Companion Companion = new Companion();

    /**
     * The Kotlin companion object; it declares no members (*inferred*: no caller reads one).
     */
    public final class Companion {
    }
}
