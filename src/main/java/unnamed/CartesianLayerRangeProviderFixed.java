/*
 * Range provider that pins the Y axis to 0.0 at the bottom and to the mutable maxY field at the
 * top, while passing X bounds through unchanged. Equality, hashing and toString vary only with
 * maxY, with the fixed 0.0 minimum folded in.
 */
package unnamed;

public final class CartesianLayerRangeProviderFixed implements CartesianLayerRangeProvider {
    public Double maxY;

    @Override
    public final double getMaxY(double minY, double maxY, ExtraStore extra) {
        // Fails with NullPointerException when extra is null.
        extra.getClass();
        // Both arguments are ignored; maxY must be set first, because unboxing a null Double
        // throws.
        return this.maxY;
    }

    @Override
    public final double getMinX(double value, ExtraStore extra) {
        extra.getClass();
        return value;
    }

    @Override
    public final double getMaxX(double value, ExtraStore extra) {
        extra.getClass();
        return value;
    }

    @Override
    public final double getMinY(double minY, double maxY, ExtraStore extra) {
        extra.getClass();
        return 0.0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartesianLayerRangeProviderFixed)) return false;
        CartesianLayerRangeProviderFixed that = (CartesianLayerRangeProviderFixed) other;
        return Double.valueOf(0.0).equals(Double.valueOf(0.0)) && this.maxY.equals(that.maxY);
    }

    @Override
    public final int hashCode() {
        return this.maxY.hashCode() + 31 * Double.valueOf(0.0).hashCode();
    }

    @Override
    public final String toString() {
        return "Fixed(minX=null, maxX=null, minY=" + 0.0 + ", maxY=" + this.maxY + ")";
    }
}
