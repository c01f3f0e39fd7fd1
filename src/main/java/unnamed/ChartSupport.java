package unnamed;

/**
 * Adds nothing to ChartBase except the shared Companion instance.
 */
public final class ChartSupport extends ChartBase {
    public static final Companion Companion = new Companion();

    /**
     * The Kotlin companion object; it declares no members (*inferred*: no caller reads one).
     */
    public static final class Companion {
    }
}
