/*
 * Immutable pair of two nullable light settings, with value equality, a matching hash and a
 * readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DoorbellControls {
    public final Boolean porchLightOn;
    public final Boolean frontYardLightsOn;

    public DoorbellControls(Boolean porchLightOn, Boolean frontYardLightsOn) {
        this.porchLightOn = porchLightOn;
        this.frontYardLightsOn = frontYardLightsOn;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoorbellControls)) {
            return false;
        }
        DoorbellControls that = ((DoorbellControls)other);
        // Intrinsics.areEqual treats two nulls as equal, so two unset settings compare equal.
        if (!(Intrinsics.areEqual(porchLightOn, that.porchLightOn))) {
            return false;
        }
        if (!(Intrinsics.areEqual(frontYardLightsOn, that.frontYardLightsOn))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null field hashes as 0: (null, null) hashes to 0, and (true, null) hashes to 1231 * 31
        // = 38161.
        int result = (porchLightOn != null) ?porchLightOn.hashCode() :0;
        result = result * 31 + ((frontYardLightsOn != null) ?frontYardLightsOn.hashCode() :0);
        return result;
    }

    public final String toString() {
        return "DoorbellControls(porchLightOn=" + porchLightOn + ", frontYardLightsOn=" + frontYardLightsOn + ")";
    }
}
