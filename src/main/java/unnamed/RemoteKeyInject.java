/*
 * Holds one key press and reads it from protobuf wire bytes. decode walks the tags until the
 * buffer is empty, keeps fields 1 and 2 when they arrive as varints, skips the rest, and builds
 * the immutable value that equals and hashCode compare field by field.
 */
package unnamed;

import okio.Buffer;

/**
 * A key press sent to the TV (RemoteMessage field 10): the Android key code (field 1) and the
 * direction (field 2: 1 down, 2 up, 3 a short press).
 */
public final class RemoteKeyInject {
    public final int keyCode;
    public final int action;

    public RemoteKeyInject(int keyCode, int action) {
        this.keyCode = keyCode;
        this.action = action;
    }

    public static RemoteKeyInject decode(Buffer buffer) {
        // An absent field stays 0, so an empty buffer gives (0, 0).
        int keyCode = 0;
        int action = 0;
        while (!buffer.exhausted()) {
            int tag = (int) ProtoWire.readVarint(buffer);
            // A tag is the field number shifted left by three, above a three-bit wire type, so tag
            // 16 is field 2 as a varint.
            int field = tag >>> 3;
            if (field == 1 && (tag & 7) == ProtoWire.VARINT) {
                keyCode = (int) ProtoWire.readVarint(buffer);
            } else if (field == 2 && (tag & 7) == ProtoWire.VARINT) {
                action = (int) ProtoWire.readVarint(buffer);
            } else {
                ProtoWire.skipField(buffer, tag & 7);
            }
        }
        return new RemoteKeyInject(keyCode, action);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteKeyInject)) {
            return false;
        }
        RemoteKeyInject that = (RemoteKeyInject) other;
        return this.keyCode == that.keyCode && this.action == that.action;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.keyCode) * 31 + Integer.hashCode(this.action);
    }

    @Override
    public final String toString() {
        return "RemoteKeyInject(keyCode=" + this.keyCode + ", action=" + this.action + ")";
    }
}
