package unnamed;

/**
 * Both bounds are computed from the ja1 passed in, so they can differ per model.
 */
public interface ValueRange {
    public static final ValueRangeCompanion Companion = ValueRangeCompanion.INSTANCE;

    double evaluateLower(ja1 model);

    double evaluateUpper(ja1 model);
}
