/*
 * Reads a ping's value from field 1 when it arrives as a varint, skipping other fields. Without
 * field 1 the value stays as the new object set it.
 */
package unnamed;

import okio.Buffer;

/** Reads a TV's ping (RemoteMessage field 8); its value is field 1. */
public final class RemotePingRequestCompanion {
    public final RemotePingRequest decode(Buffer buffer) {
        RemotePingRequest request = new RemotePingRequest();
        while (!buffer.exhausted()) {
            int tag = (int) ProtoWire.readVarint(buffer);
            if (tag >>> 3 == 1 && (tag & 7) == ProtoWire.VARINT) {
                // A later field 1 overwrites an earlier one.
                request.value = (int) ProtoWire.readVarint(buffer);
            } else {
                ProtoWire.skipField(buffer, tag & 7);
            }
        }
        return request;
    }
}
