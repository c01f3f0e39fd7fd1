/*
 * A value type that pairs a search query with an optional flight flag, compared and hashed on both
 * fields.
 */
package unnamed;

public final class FlightsFilter {
    public FlightFlag flag;
    public String query;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlightsFilter) {
            return this.query.equals(((FlightsFilter) obj).query) && this.flag == ((FlightsFilter) obj).flag;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // query must be non-null because equals and hashCode call methods on it. A null flag
        // hashes as 0, so the hash is 31 × query hash + flag hash.
        int result = this.query.hashCode() * 31;
        FlightFlag flag = this.flag;
        return result + (flag == null ? 0 : flag.hashCode());
    }

    @Override
    public final String toString() {
        return "FlightsFilter(query=" + this.query + ", flag=" + this.flag + ")";
    }
}
