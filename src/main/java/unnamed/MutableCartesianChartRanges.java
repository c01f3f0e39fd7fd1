/*
 * Accumulates chart bounds: updateRanges only widens the X range and the Y range stored under the
 * null axis key, never narrowing them. The X getters report 0.0 for bounds not yet set, and
 * getYRange falls back to the null-key range for an axis without its own entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.collections.MapsKt;

public final class MutableCartesianChartRanges implements CartesianChartRanges {
    public Double minX;
    public Double maxX;
    public double xStep;
    public LinkedHashMap yRanges;

    @Override
    public final double getMaxX() {
        return this.maxX != null ? this.maxX : 0.0;
    }

    @Override
    public final double getMinX() {
        return this.minX != null ? this.minX : 0.0;
    }

    @Override
    public final double getXStep() {
        return this.xStep;
    }

    @Override
    public final CartesianChartRanges.YRange getYRange(VerticalAxisPosition key) {
        MutableYRange range = (MutableYRange) this.yRanges.get(key);
        // MapsKt.getValue throws NoSuchElementException when there is no null-key range either,
        // for example before the first updateRanges call.
        return range != null ? range : (MutableYRange) MapsKt.getValue(this.yRanges, null);
    }

    public final void updateRanges(double minX, double maxX, double minY, double maxY) {
        Double min = this.minX;
        // Keeps the old minimum unless it is unset or larger: old 2.0 with new 1.0 gives 1.0, and
        // old 1.0 with new 3.0 keeps 1.0.
        this.minX = min != null && !(min.doubleValue() > minX) ? min : Double.valueOf(minX);
        Double max = this.maxX;
        this.maxX = max != null && !(max.doubleValue() < maxX) ? max : Double.valueOf(maxX);
        VerticalAxisPosition key = null;
        MutableYRange range = (MutableYRange) this.yRanges.get(key);
        if (range == null) {
            range = new MutableYRange();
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
        return "MutableCartesianChartRanges(minX=" + getMinX() +
               ", maxX=" + getMaxX() +
               ", xStep=" + this.xStep + ", yRanges=" + this.yRanges + ")";
    }
}
