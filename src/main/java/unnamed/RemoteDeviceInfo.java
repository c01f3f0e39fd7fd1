/*
 * Immutable record of a remote device: model, vendor, an integer code, a second code, package name
 * and app version. writeTo serialises it as length-tagged fields through ProtoWire. Equality,
 * hashing and toString each cover all six fields.
 */
package unnamed;

import okio.Buffer;

public final class RemoteDeviceInfo {
    public static final RemoteDeviceInfoCompanion Companion = new RemoteDeviceInfoCompanion();
    public final String model;
    public final int unknownCode1;
    public final String unknownCode2;
    public final String packageName;
    public final String appVersion;
    public final String vendor;

    /**
     * The integer code comes first among the constructor arguments, ahead of the strings. The
     * strings then follow in writeTo order: model, vendor, second code, package name, app version.
     */
    public RemoteDeviceInfo(int i, String str, String str2, String str3, String str4, String str5) {
        this.model = str;
        this.vendor = str2;
        this.unknownCode1 = i;
        this.unknownCode2 = str3;
        this.packageName = str4;
        this.appVersion = str5;
    }

    /** The message's fields, numbered in the order RemoteDeviceInfoCompanion reads them. */
    public final void writeTo(Buffer buffer) {
        ProtoWire.writeStringField(buffer, 1, this.model);
        ProtoWire.writeStringField(buffer, 2, this.vendor);
        // Field 3 is the only one written as a varint. The other five are strings.
        ProtoWire.writeVarintField(buffer, 3, this.unknownCode1);
        ProtoWire.writeStringField(buffer, 4, this.unknownCode2);
        ProtoWire.writeStringField(buffer, 5, this.packageName);
        ProtoWire.writeStringField(buffer, 6, this.appVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteDeviceInfo)) {
            return false;
        }
        RemoteDeviceInfo remoteDeviceInfo = (RemoteDeviceInfo) obj;
        // Two records are equal only when all six fields match. The strings are compared by value
        // and the integer by ==.
        if (!this.model.equals(remoteDeviceInfo.model) || !this.vendor.equals(remoteDeviceInfo.vendor) || this.unknownCode1 != remoteDeviceInfo.unknownCode1 || !this.unknownCode2.equals(remoteDeviceInfo.unknownCode2) || !this.packageName.equals(remoteDeviceInfo.packageName) || !this.appVersion.equals(remoteDeviceInfo.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields through StringFormatter helpers with factor 31, in the same order as
        // equals. The app version hash is added last without a multiplier.
        return this.appVersion.hashCode() + StringFormatter.mixHashString(StringFormatter.mixHashString(StringFormatter.mixHash((Object) this.unknownCode1, StringFormatter.mixHashString(this.model.hashCode() * 31, 31, this.vendor), 31), 31, this.unknownCode2), 31, this.packageName);
    }

    @Override
    public final String toString() {
        // Prints the fields in writeTo order, labelling the integer code and the second code as
        // unknown1 and unknown2.
        StringBuilder beginFormat = StringFormatter.startBuilder("RemoteDeviceInfo(model=", this.model, ", vendor=", this.vendor, ", unknown1=");
        beginFormat.append(this.unknownCode1);
        beginFormat.append(", unknown2=");
        beginFormat.append(this.unknownCode2);
        beginFormat.append(", packageName=");
        return StringFormatter.appendAll(beginFormat, this.packageName, ", appVersion=", this.appVersion, ")").toString();
    }
}
