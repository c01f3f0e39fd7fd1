package unnamed;

/**
 * Holds only static throwing helpers. Being abstract, it cannot be instantiated directly.
 */
public abstract class ThrowHelper {
    // Always throws.
    public final static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Always throws.
    public final static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
