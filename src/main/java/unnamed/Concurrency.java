package unnamed;

/**
 * Holds a single shared constant and declares no instance members.
 */
public abstract class Concurrency {
    /**
     * Number of available processors, read once at class load.
     */
    public static final int processorCount =
            Runtime.getRuntime().availableProcessors();
}
