package unnamed;

public interface ValueRange {
    RangeValue mapTo(Point point);

    double getValue();

    double getMin();

    double getMax();

    /**
     * For example, min 10 and max 25 give a span of 15.
     */
    default double getSpan() {
        return getMax() - getMin();
    }

    /**
     * The column merge mode (stacked or grouped): both bounds are computed from the ja1 passed in,
     * so they can differ per model.
     */
    interface MergeMode {
        public static final ValueRangeCompanion Companion = ValueRangeCompanion.INSTANCE;

        double evaluateLower(ja1 model);

        double evaluateUpper(ja1 model);
    }
}
