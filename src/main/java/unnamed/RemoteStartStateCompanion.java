package unnamed;

import okio.Buffer;

/** Reads the TV's start message (RemoteMessage field 40): whether the TV is on (field 1). */
public final class RemoteStartStateCompanion {
    public final RemoteStartState decode(Buffer buffer) {
        RemoteStartState state = new RemoteStartState();
        while (!buffer.exhausted()) {
            int tag = (int) ProtoWire.readVarint(buffer);
            if (tag >>> 3 == 1 && (tag & 7) == ProtoWire.VARINT) {
                state.started = ProtoWire.readVarint(buffer) != 0;
            } else {
                ProtoWire.skipField(buffer, tag & 7);
            }
        }
        return state;
    }
}
