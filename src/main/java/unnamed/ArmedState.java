package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The first tap armed the close of garage door {@code doorId} at {@code armedAtMillis}; a second tap
 * within 8 s closes it ("Tap again to close").
 */
public final class ArmedState implements ToggleRecord {
    public final long armedAtMillis;
    public final String doorId;

    public ArmedState(String doorId, long armedAtMillis) {
        this.doorId = doorId;
        this.armedAtMillis = armedAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArmedState)) {
            return false;
        }
        ArmedState armedState = (ArmedState) obj;
        // doorId is compared null-tolerantly and armedAtMillis exactly. hashCode still requires
        // doorId to be non-null.
        return Intrinsics.areEqual(this.doorId, armedState.doorId) && this.armedAtMillis == armedState.armedAtMillis;
    }

    public final int hashCode() {
        return Long.hashCode(this.armedAtMillis) + (this.doorId.hashCode() * 31);
    }

    public final String toString() {
        return "Armed(doorId=" + this.doorId + ", armedAtMillis=" + this.armedAtMillis + ")";
    }
}
