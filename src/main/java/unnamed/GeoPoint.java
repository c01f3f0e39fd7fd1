/*
 * Immutable latitude and longitude pair whose equality and hashing use both coordinates.
 */
package unnamed;

public final class GeoPoint {

    public final double lat;
    public final double lon;

    public GeoPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPoint)) {
            return false;
        }

        GeoPoint homepoint = (GeoPoint) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent
        // with Double.hashCode.
        int i = Double.compare(this.lat, homepoint.lat);

        if (i != 0) {
            return false;
        }

        i = Double.compare(this.lon, homepoint.lon);
        return i == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(lat) + hash(lon), so swapped coordinates generally hash differently.
        int result1 = Double.hashCode(this.lat) * 31;
        int result2 = Double.hashCode(this.lon);
        return result1 + result2;
    }

    @Override
    public final String toString() {
        return "HomePoint(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
