/*
 * Immutable latitude/longitude pair with value semantics. equals compares with Double.compare, so
 * NaN equals NaN and 0.0 differs from -0.0. This matches hashCode, which is 31 times hash(lat)
 * plus hash(lon).
 */
package unnamed;

public final class HomePoint {
    public final double lat;
    public final double lon;

    public HomePoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePoint)) {
            return false;
        }
        HomePoint homePoint = (HomePoint) obj;
        return Double.compare(this.lat, homePoint.lat) == 0 && Double.compare(this.lon, homePoint.lon) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lon) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "HomePoint(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
