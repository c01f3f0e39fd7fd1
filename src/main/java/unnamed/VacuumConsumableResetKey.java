/*
 * Value key pairing a vacuum id with a consumable kind; equality and hashing use both strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VacuumConsumableResetKey {
    public final String vacuumId;
    public final String kind;

    public VacuumConsumableResetKey(String vacuumId, String kind) {
        // A null vacuumId throws NullPointerException here. kind is not checked, yet equals and
        // hashCode call methods on it, so they throw for a null kind.
        vacuumId.getClass();
        this.vacuumId = vacuumId;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VacuumConsumableResetKey) {
                VacuumConsumableResetKey vacuumConsumableResetKey = (VacuumConsumableResetKey)other;
                if (Intrinsics.areEqual(this.vacuumId, vacuumConsumableResetKey.vacuumId) && this.kind.equals(vacuumConsumableResetKey.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: vacuumId v and kind k hash to 107 + 118 * 31 = 3765.
        return this.kind.hashCode() + this.vacuumId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "VacuumConsumableResetKey(vacuumId=" + this.vacuumId + ", kind=" + this.kind + ")";
    }
}
