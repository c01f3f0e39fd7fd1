/*
 * Holds a device approval outcome as a label plus a nullable authorization flag, with value
 * equality over both fields so matching instances compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSuccess implements com.welmerio.dockside.cinema.ApprovalOutcome {
    public String deviceLabel;
    public Boolean jellyfinAuthorized;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSuccess)) {
            return false;
        }
        DeviceSuccess deviceSuccess = (DeviceSuccess) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.deviceLabel, deviceSuccess.deviceLabel)) {
            return false;
        }
        return Intrinsics.areEqual(this.jellyfinAuthorized, deviceSuccess.jellyfinAuthorized);
    }

    @Override
    public final int hashCode() {
        String str = this.deviceLabel;
        // A null field adds 0, so an instance with both fields null hashes to 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.jellyfinAuthorized;
        return hash + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Success(deviceLabel=" + this.deviceLabel + ", jellyfinAuthorized=" + this.jellyfinAuthorized + ")";
    }
}
