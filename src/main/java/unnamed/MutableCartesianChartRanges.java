package unnamed;

import java.util.LinkedHashMap;

public final class MutableCartesianChartRanges implements CartesianChartRanges {
    public Double minX;
    public Double maxX;
    public double xStep;
    public LinkedHashMap yRanges;

    @Override
    public final double getMaxX() {
        // Bounds that are still unset read as zero.
        return DocksideComposablesKt.orZero(this.maxX);
    }

    @Override
    public final double getMinX() {
        return DocksideComposablesKt.orZero(this.minX);
    }

    @Override
    public final double getXStep() {
        return this.xStep;
    }

    @Override
    public final ChartRange getYRange(SeriesKey key) {
        ChartRange range = (ChartRange) this.yRanges.get(key);
        // A key without its own range falls back to the entry stored under the null key.
        return range != null ? range : (ChartRange) CapacityCalculator.getValue(this.yRanges, null);
    }

    /**
     * Only widens the stored ranges to take in the given bounds, never shrinks them. The first
     * call sets them directly.
     */
    public final void updateRanges(double minX, double maxX, double minY, double maxY) {
        Double min = this.minX;
        // Keeps the smaller value. Example: stored 2 and minX 1 gives 1; stored 0 and minX 3 keeps
        // 0.
        this.minX = min != null && !(min.doubleValue() > minX) ? min : Double.valueOf(minX);
        Double max = this.maxX;
        this.maxX = max != null && !(max.doubleValue() < maxX) ? max : Double.valueOf(maxX);
        // All y bounds go under the null key, so every series shares one y range.
        SeriesKey key = null;
        ChartRange range = (ChartRange) this.yRanges.get(key);
        if (range == null) {
            range = new ChartRange();
            range.minY = minY;
            range.maxY = maxY;
            this.yRanges.put(key, range);
        } else {
            range.minY = Math.min(range.minY, minY);
            range.maxY = Math.max(range.maxY, maxY);
        }
    }

    @Override
    public final String toString() {
        return "MutableCartesianChartRanges(minX=" + DocksideComposablesKt.orZero(this.minX) +
               ", maxX=" + DocksideComposablesKt.orZero(this.maxX) +
               ", xStep=" + this.xStep + ", yRanges=" + this.yRanges + ")";
    }
}
