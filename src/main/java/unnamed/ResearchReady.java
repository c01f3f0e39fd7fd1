/*
 * Ready state of a research lookup. It carries the detail data plus stale and researching flags,
 * with value equality, hashing and a readable toString over all three fields.
 */
package unnamed;

import com.welmerio.dockside.data.home.flights.AircraftDetailOut;
import kotlin.jvm.internal.Intrinsics;

public final class ResearchReady implements ResearchState {
    public final AircraftDetailOut data;
    public final boolean stale;
    public final boolean researching;

    public ResearchReady(AircraftDetailOut data, boolean stale, boolean researching) {
        this.data = data;
        this.stale = stale;
        this.researching = researching;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResearchReady)) {
            return false;
        }
        ResearchReady other = (ResearchReady) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        if (stale != other.stale) {
            return false;
        }
        return researching == other.researching;
    }

    @Override
    public final int hashCode() {
        // Hashing computes (data*31 + stale)*31 + researching, e.g. data hash 1 with both flags
        // false gives (31+1237)*31 + 1237 = 40545, since Boolean.hashCode(false) is 1237.
        int hash = (data.hashCode() * 31 + Boolean.hashCode(this.stale)) * 31;
        return Boolean.hashCode(researching) + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Ready(data=").append(data).append(", stale=")
                .append(stale).append(", researching=").append(researching).append(")").toString();
    }
}
