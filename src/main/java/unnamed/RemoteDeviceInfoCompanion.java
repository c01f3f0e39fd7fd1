/*
 * Decodes the device message field by field into a RemoteDeviceInfo; absent strings stay empty and
 * unknown1 stays 0, and a repeated field keeps its last value.
 */
package unnamed;

import okio.Buffer;

/**
 * Reads a RemoteDeviceInfo: model (field 1), vendor (2), unknown1 (3), unknown2 (4), package name
 * (5) and app version (6), the order RemoteDeviceInfo.writeTo writes them in.
 */
public final class RemoteDeviceInfoCompanion {
    public final RemoteDeviceInfo decode(Buffer buffer) {
        String model = "";
        String vendor = "";
        int unknown1 = 0;
        String unknown2 = "";
        String packageName = "";
        String appVersion = "";
        while (!buffer.exhausted()) {
            int tag = (int) ProtoWire.readVarint(buffer);
            // The wire type is consulted only in the default branch, to skip fields numbered
            // outside 1 to 6.
            int wireType = tag & 7;
            // Fields 1 to 6 are read by number alone, each as the type this decoder expects.
            switch (tag >>> 3) {
                case 1:
                    model = ProtoWire.readString(buffer);
                    break;
                case 2:
                    vendor = ProtoWire.readString(buffer);
                    break;
                case 3:
                    // The cast keeps the varint's low 32 bits.
                    unknown1 = (int) ProtoWire.readVarint(buffer);
                    break;
                case 4:
                    unknown2 = ProtoWire.readString(buffer);
                    break;
                case 5:
                    packageName = ProtoWire.readString(buffer);
                    break;
                case 6:
                    appVersion = ProtoWire.readString(buffer);
                    break;
                default:
                    ProtoWire.skipField(buffer, wireType);
                    break;
            }
        }
        // The constructor takes unknown1 first, not in field order, so the arguments are reordered
        // here.
        return new RemoteDeviceInfo(unknown1, model, vendor, unknown2, packageName, appVersion);
    }
}
