package unnamed;

/**
 * Stateless range over the model's aggregate Y extremes; instances are equal by type and share a
 * constant hash code.
 */
public final class StackedMode implements MergeMode {
    public static final StackedMode INSTANCE = new StackedMode();

    @Override
    public double evaluateLower(ColumnCartesianLayerModel model) {
        return model.minAggregateY;
    }

    @Override
    public double evaluateUpper(ColumnCartesianLayerModel model) {
        return model.maxAggregateY;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof StackedMode);
    }

    public int hashCode() {
        return -1606409698;
    }

    public String toString() {
        return "Stacked";
    }
}
