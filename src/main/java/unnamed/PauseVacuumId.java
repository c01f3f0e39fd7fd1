/*
 * Holds the id of a vacuum to pause; equality, hash code and string form all depend on that id
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** "Pause": pauses the vacuum {@code vacuumId}. */
public final class PauseVacuumId implements NotificationAction {

    public final String vacuumId;

    public PauseVacuumId(String str) {
        // A null id fails here with NullPointerException, so hashCode and toString never see null.
        str.getClass();
        this.vacuumId = str;
    }

    public final String getVacuumId() {
        return this.vacuumId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PauseVacuumId)) {
            return false;
        }
        PauseVacuumId pauseVacuumId = (PauseVacuumId) obj;
        return Intrinsics.areEqual(this.vacuumId, pauseVacuumId.vacuumId);
    }

    public final int hashCode() {
        return this.vacuumId.hashCode();
    }

    public final String toString() {
        return "PauseVacuum(vacuumId=" + this.vacuumId + ")";
    }
}
