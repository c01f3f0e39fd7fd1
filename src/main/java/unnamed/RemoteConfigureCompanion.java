/*
 * Decodes the configure message into a RemoteConfigure, leaving the feature bits at 0 and the
 * device null when their fields are absent.
 */
package unnamed;

import okio.Buffer;

/** Reads the TV's configure message (RemoteMessage field 1): its feature bits (field 1) and device (field 2). */
public final class RemoteConfigureCompanion {
    public final RemoteConfigure decode(Buffer buffer) {
        int code1 = 0;
        RemoteDeviceInfo deviceInfo = null;
        while (!buffer.exhausted()) {
            int tag = (int) ProtoWire.readVarint(buffer);
            int field = tag >>> 3;
            if (field == 1 && (tag & 7) == ProtoWire.VARINT) {
                // The varint is cast to int, so only its low 32 bits are kept.
                code1 = (int) ProtoWire.readVarint(buffer);
            } else if (field == 2 && (tag & 7) == ProtoWire.LENGTH_DELIMITED) {
                // The device bytes come out as their own buffer, so the inner decoder stops at
                // their end and this loop resumes after them.
                deviceInfo = RemoteDeviceInfo.Companion.decode(ProtoWire.readLengthDelimited(buffer));
            } else {
                ProtoWire.skipField(buffer, tag & 7);
            }
        }
        return new RemoteConfigure(code1, deviceInfo);
    }
}
