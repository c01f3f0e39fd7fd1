package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArmedState implements ToggleRecord {
    public long armedAtMillis;
    public String doorId;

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
