/*
 * Gives the y-range bounds for stacked columns by reading the model's minAggregateY and
 * maxAggregateY instead of per-entry values. All instances are equal and share one constant hash,
 * so comparisons hold whether or not INSTANCE is used.
 */
package unnamed;

public final class MergeModeStacked implements MergeMode {
    public static final MergeModeStacked INSTANCE = new MergeModeStacked();

    @Override
    public double evaluateLower(ColumnCartesianLayerModel model) {
        return model.minAggregateY;
    }

    @Override
    public double evaluateUpper(ColumnCartesianLayerModel model) {
        return model.maxAggregateY;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof MergeModeStacked);
    }

    public int hashCode() {
        return -1606409698;
    }

    public String toString() {
        return "Stacked";
    }
}
