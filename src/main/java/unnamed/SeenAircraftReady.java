/*
 * Ready state holding seen-aircraft data and a stale flag, with value equality, hashing and
 * toString over both fields.
 */
package unnamed;

import com.welmerio.dockside.data.home.flights.SeenAircraftListOut;
import kotlin.jvm.internal.Intrinsics;

public final class SeenAircraftReady implements SeenAircraftState {
    public final SeenAircraftListOut data;
    public final boolean stale;

    public SeenAircraftReady(SeenAircraftListOut seenAircraftListOut, boolean z) {
        // getClass rejects a null list with NullPointerException, so hashCode never meets a null
        // data.
        seenAircraftListOut.getClass();
        this.data = seenAircraftListOut;
        this.stale = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeenAircraftReady)) {
            return false;
        }
        SeenAircraftReady seenAircraftReady = (SeenAircraftReady) obj;
        if (Intrinsics.areEqual(this.data, seenAircraftReady.data)) {
            return this.stale == seenAircraftReady.stale;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Data hash times 31 plus the flag's hash (1231 for true, 1237 for false); a data hash of
        // 2 with stale true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.stale) + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(data=" + this.data + ", stale=" + this.stale + ")";
    }
}
