package unnamed;

import okio.Buffer;

/**
 * The TV remote's set-active message (RemoteMessage field 2): the feature bits the session runs with,
 * echoed back to the TV.
 */
public final class RemoteSetActive {
    public final int value;

    public RemoteSetActive(int value) {
        this.value = value;
    }

    /** Reads the message's fields; unknown fields are skipped. */
    public static RemoteSetActive decode(Buffer buffer) {
        int value = 0;
        while (!buffer.exhausted()) {
            int tag = (int) ProtoWire.readVarint(buffer);
            if (tag >>> 3 == 1 && (tag & 7) == ProtoWire.VARINT) {
                value = (int) ProtoWire.readVarint(buffer);
            } else {
                ProtoWire.skipField(buffer, tag & 7);
            }
        }
        return new RemoteSetActive(value);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RemoteSetActive && this.value == ((RemoteSetActive) other).value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "RemoteSetActive(value=" + this.value + ")";
    }
}
