/*
 * Holds the data of one column chart layer: series, their keys, x and y bounds, aggregate y bounds
 * and an extras store. equals, hashCode and toString are written out over these fields, while
 * allEntries feeds only getZ. Because equals and hashCode both leave out allEntries, two models
 * that differ only there compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnCartesianLayerModel implements CartesianLayerModel {
    public static final ColumnCartesianLayerModelCompanion Companion = new ColumnCartesianLayerModelCompanion();
    public ArrayList allEntries;
    public ArrayList series;
    public List seriesKeys;
    public double minX;
    public double maxX;
    public double minY;
    public double maxY;
    public double minAggregateY;
    public double maxAggregateY;
    public ExtraStore extras;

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
        // Computed from allEntries on every call; nothing is cached.
        return CartesianLayerModelKt.getXDeltaGcd(this.allEntries);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColumnCartesianLayerModel)) {
            return false;
        } else {
            ColumnCartesianLayerModel model = (ColumnCartesianLayerModel) other;
            // areEqual tolerates null fields here, but hashCode below calls series and extras
            // directly, so both must be non-null before hashing.
            if (!Intrinsics.areEqual(this.series, model.series)) return false;
            if (!Intrinsics.areEqual(this.seriesKeys, model.seriesKeys)) return false;
            if (this.minX != model.minX) return false;
            if (this.maxX != model.maxX) return false;
            if (this.minY != model.minY) return false;
            if (this.maxY != model.maxY) return false;
            if (this.minAggregateY != model.minAggregateY) return false;
            if (this.maxAggregateY != model.maxAggregateY) return false;
            return Intrinsics.areEqual(this.extras, model.extras);
        }
    }

    @Override
    public final int hashCode() {
        int result = this.series.hashCode() * 31;
        // Starts from the series hash times 31, folds in the key list and then each of the six
        // bounds with multiplier 31, and adds the extras hash last.
        int combined = StringFormatter.combineDouble(StringFormatter.combineDouble(StringFormatter.combineDouble(StringFormatter.combineDouble(
                StringFormatter.combineDouble(StringFormatter.combineDouble(StringFormatter.combineList(this.seriesKeys, result, 31),
                        this.minX, 31), this.maxX, 31), this.minY, 31), this.maxY, 31), this.minAggregateY, 31),
                this.maxAggregateY, 31);
        return this.extras.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // extras and allEntries are left out of the text.
        return "ColumnCartesianLayerModel(series=" + this.series + ", seriesKeys=" + this.seriesKeys + ", minX=" + this.minX + ", maxX=" + this.maxX + ", minY=" + this.minY + ", maxY=" + this.maxY + ", minAggregateY=" + this.minAggregateY + ", maxAggregateY=" + this.maxAggregateY + ')';
    }
}
