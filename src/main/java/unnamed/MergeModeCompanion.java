package unnamed;

/**
 * Companion of Vico's ColumnCartesianLayer.MergeMode (the copy MergeMode): it holds
 * nothing.
 */
public final class MergeModeCompanion {
    public static final MergeModeCompanion INSTANCE = new MergeModeCompanion();

    private MergeModeCompanion() {
    }
}
