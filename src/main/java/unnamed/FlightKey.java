/*
 * Value key pairing an icao24 string with a reload number; equals and hashCode both use the two
 * fields, so the same identifier with a different reload is a different key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlightKey {

    public String icao24;

    public long reload;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlightKey)) {
            return false;
        } else {
            final FlightKey other = (FlightKey) object;
            // Intrinsics.areEqual treats two null icao24 values as equal, which matches hashCode
            // giving 0 for null.
            if (!Intrinsics.areEqual(this.icao24, other.icao24)) {
                return false;
            } else {
                return this.reload == other.reload;
            }
        }
    }

    @Override
    public final int hashCode() {
        final String icao24 = this.icao24;
        final int hash = icao24 == null ? 0 : icao24.hashCode();
        // Combines the two fields with the usual 31 multiplier; a null icao24 contributes 0,
        // leaving only the hash of reload.
        return Long.hashCode(this.reload) + (hash * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("Key(icao24=").append(this.icao24).append(", reload=").append(this.reload).append(
                ")").toString();
    }
}
