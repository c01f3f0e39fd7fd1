/*
 * Ready state of the flight log. It carries the loaded FlightLogOut and a stale flag, with value
 * equality over both fields.
 */
package unnamed;

import com.welmerio.dockside.data.home.flights.FlightLogOut;
import kotlin.jvm.internal.Intrinsics;

public final class FlightLogReady implements FlightLogState {
    public final FlightLogOut data;
    public final boolean stale;

    public FlightLogReady(FlightLogOut data, boolean stale) {
        // Null data is rejected at construction through the NullPointerException from getClass.
        data.getClass();
        this.data = data;
        this.stale = stale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightLogReady)) {
            return false;
        }
        FlightLogReady readyState = (FlightLogReady) obj;
        if (!Intrinsics.areEqual(this.data, readyState.data)) {
            return false;
        }
        return this.stale == readyState.stale;
    }

    @Override
    public final int hashCode() {
        // 31 times the data hash plus the flag hash, which matches the two fields equals compares.
        return Boolean.hashCode(this.stale) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(data=" + this.data + ", stale=" + this.stale + ")";
    }
}
