/*
 * Immutable chart point made of x and y values, a series key and a series index, with value
 * equality across all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChartEntry implements ChartPoint {
    public final double x;
    public final double y;
    public final Object seriesKey;
    public final int seriesIndex;

    public ChartEntry(double x, double y, Object seriesKey, int seriesIndex) {
        // Throws NullPointerException for a null series key, so hashCode can call
        // seriesKey.hashCode without a check.
        seriesKey.getClass();
        this.x = x;
        this.y = y;
        this.seriesKey = seriesKey;
        this.seriesIndex = seriesIndex;
    }

    @Override // unnamed.ChartPoint
    public final double getX() {
        return this.x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChartEntry) {
                ChartEntry chartEntry = (ChartEntry) other;
                // Coordinates are compared with ==, so 0.0 and -0.0 match, and an entry with a NaN
                // coordinate equals only itself.
                if (this.x != chartEntry.x) {
                    return false;
                }
                if (!(this.y == chartEntry.y) || !Intrinsics.areEqual(this.seriesKey, chartEntry.seriesKey) || this.seriesIndex != chartEntry.seriesIndex) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // -0.0 is folded into 0.0 before hashing, so hashCode stays consistent with equals, which
        // treats the two values as equal.
        int yBits = StringFormatter.combineDouble(Double.hashCode(this.x == 0.0 ? 0.0 : this.x) * 31, this.y == 0.0 ? 0.0 : this.y, 31);
        return (this.seriesKey.hashCode() + yBits) * 31 + this.seriesIndex;
    }

    @Override
    public final String toString() {
        return "Entry(x=" + this.x + ", y=" + this.y + ", seriesKey=" + this.seriesKey + ", seriesIndex=" + this.seriesIndex + ')';
    }
}
