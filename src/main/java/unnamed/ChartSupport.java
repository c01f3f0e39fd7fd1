package unnamed;

/**
 * Adds nothing to ChartBase except the shared ChartCompanion instance.
 */
public final class ChartSupport extends ChartBase {
    public static final ChartCompanion Companion = new ChartCompanion();
}
