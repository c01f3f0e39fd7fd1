package unnamed;

/**
 * Companion of Vico's ColumnCartesianLayer.MergeMode (the copy MergeMode): it holds
 * nothing.
 */
public final class ValueRangeCompanion {
    public static final ValueRangeCompanion INSTANCE = new ValueRangeCompanion();

    private ValueRangeCompanion() {
    }
}
