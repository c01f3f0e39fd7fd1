package unnamed;

/**
 * Vico's ColumnCartesianLayer.MergeMode, the column merge mode (stacked or grouped): both bounds
 * are computed from the ColumnCartesianLayerModel passed in, so they can differ per model.
 */
public interface MergeMode {
    public static final MergeModeCompanion Companion = MergeModeCompanion.INSTANCE;

    double evaluateLower(ColumnCartesianLayerModel model);

    double evaluateUpper(ColumnCartesianLayerModel model);
}
