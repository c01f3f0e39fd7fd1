package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LineCartesianLayerModel implements CartesianLayerModel {
    public static final LineCartesianLayerModelCompanion Companion = new LineCartesianLayerModelCompanion();
    public ArrayList points;
    public ArrayList series;
    public List seriesKeys;
    public double minX;
    public double maxX;
    public double minY;
    public double maxY;
    public ExtraStore extraData;

    /**
     * In this triplet, x is maxX, y is minX, and z is the smallest x step among points.
     */
    @Override
    public final double getX() {
        return this.maxX;
    }

    @Override
    public final double getY() {
        return this.minX;
    }

    @Override
    public final double getZ() {
        return CartesianLayerModelKt.getXDeltaGcd(this.points);
    }

    /**
     * Ignores points. Doubles are compared with !=, so a NaN bound makes two distinct models
     * unequal, while -0.0 equals 0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineCartesianLayerModel)) {
            return false;
        }
        LineCartesianLayerModel model = (LineCartesianLayerModel) other;
        if (!Intrinsics.areEqual(this.series, model.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesKeys, model.seriesKeys)) {
            return false;
        }
        if (this.minX != model.minX) {
            return false;
        }
        if (this.maxX != model.maxX) {
            return false;
        }
        if (this.minY != model.minY) {
            return false;
        }
        if (this.maxY != model.maxY) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraData, model.extraData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.extraData.hashCode() + StringFormatter.combineDouble(StringFormatter.combineDouble(StringFormatter.combineDouble(StringFormatter.combineDouble(StringFormatter.combineList(this.seriesKeys, this.series.hashCode() * 0x1F, 0x1F), this.minX, 0x1F), this.maxX, 0x1F), this.minY, 0x1F), this.maxY, 0x1F);
    }

    /**
     * Vico's LineCartesianLayerModel.Entry: one point of a series, its x and y, the key of its
     * series and the series' index. CartesianLayerModel is the interface R8 merged for Vico's
     * CartesianLayerModel and CartesianLayerModel.Entry: an entry answers getX (what
     * CartesianLayerModelKt.getXDeltaGcd reads) and getY; it has no third value.
     */
    public static final class Entry implements CartesianLayerModel {
        public final double x;
        public final double y;
        public final Object seriesKey;
        public final int seriesIndex;

        public Entry(double x, double y, Object seriesKey, int seriesIndex) {
            this.x = x;
            this.y = y;
            this.seriesKey = seriesKey;
            this.seriesIndex = seriesIndex;
        }

        @Override
        public double getX() {
            return this.x;
        }

        @Override
        public double getY() {
            return this.y;
        }

        @Override
        public double getZ() {
            throw new UnsupportedOperationException("An entry has only x and y.");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) other;
            return this.x == entry.x && this.y == entry.y && Intrinsics.areEqual(this.seriesKey, entry.seriesKey) && this.seriesIndex == entry.seriesIndex;
        }

        @Override
        public int hashCode() {
            int result = Double.hashCode(this.x == 0.0 ? 0.0 : this.x) * 31 + Double.hashCode(this.y == 0.0 ? 0.0 : this.y);
            result = result * 31 + (this.seriesKey == null ? 0 : this.seriesKey.hashCode());
            return result * 31 + this.seriesIndex;
        }

        @Override
        public String toString() {
            return "Entry(x=" + this.x + ", y=" + this.y + ", seriesKey=" + this.seriesKey + ", seriesIndex=" + this.seriesIndex + ")";
        }
    }

    /**
     * Omits points and extraData.
     */
    @Override
    public final String toString() {
        return "LineCartesianLayerModel(series=" + this.series + ", seriesKeys=" + this.seriesKeys + ", minX=" + this.minX + ", maxX=" + this.maxX + ", minY=" + this.minY + ", maxY=" + this.maxY + ")";
    }
}
