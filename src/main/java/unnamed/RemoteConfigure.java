/*
 * Immutable pair of an int code and an optional RemoteDeviceInfo, compared field by field;
 * Companion is a shared companion instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigure {

    public static final RemoteConfigureCompanion Companion = new RemoteConfigureCompanion();
    public final int code1;
    public final RemoteDeviceInfo deviceInfo;

    public RemoteConfigure(int i, RemoteDeviceInfo deviceInfo2) {
        this.code1 = i;
        this.deviceInfo = deviceInfo2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteConfigure)) {
            return false;
        }
        RemoteConfigure other = (RemoteConfigure) object;
        if (this.code1 != other.code1) {
            return false;
        }
        // areEqual accepts null, so two instances with equal codes and null deviceInfo are equal.
        if (!Intrinsics.areEqual(this.deviceInfo, other.deviceInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.code1);
        // A null deviceInfo hashes as 0: code1 2 with no deviceInfo gives 2 * 31 + 0 = 62.
        return (result *31) + (this.deviceInfo == null ? 0 : this.deviceInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteConfigure(code1=" + this.code1 + ", deviceInfo=" + this.deviceInfo + ')';
    }
}
