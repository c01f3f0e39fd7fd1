package unnamed;

/**
 * Vico's MutableCartesianChartRanges.MutableYRange: a y range that grows as layers report their
 * bounds.
 */
public final class MutableYRange implements CartesianChartRanges.YRange {
    public double minY;
    public double maxY;

    @Override
    public double getMinY() {
        return this.minY;
    }

    @Override
    public double getMaxY() {
        return this.maxY;
    }

    /** For example, minY 2 and maxY 10 give 8. */
    @Override
    public double getLength() {
        return this.maxY - this.minY;
    }

    @Override
    public String toString() {
        return "MutableYRange(minY=" + this.minY + ", maxY=" + this.maxY + ')';
    }
}
