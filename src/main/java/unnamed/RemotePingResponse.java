/*
 * Holds the value a ping response carries and reads it from wire bytes, keeping field 1 when it
 * comes as a varint. equals, hashCode and toString all go by that one value.
 */
package unnamed;

import okio.Buffer;

/**
 * The answer to a TV's ping (RemoteMessage field 9), carrying the ping's value back.
 */
public final class RemotePingResponse {
    public final int value;

    public RemotePingResponse(int value) {
        this.value = value;
    }

    /** Reads the message's fields; unknown fields are skipped. */
    public static RemotePingResponse decode(Buffer buffer) {
        // Stays 0 when field 1 is absent, so an empty buffer decodes to value 0.
        int value = 0;
        while (!buffer.exhausted()) {
            int tag = (int) ProtoWire.readVarint(buffer);
            if (tag >>> 3 == 1 && (tag & 7) == ProtoWire.VARINT) {
                // The last field 1 wins, and the cast keeps the varint's low 32 bits.
                value = (int) ProtoWire.readVarint(buffer);
            } else {
                ProtoWire.skipField(buffer, tag & 7);
            }
        }
        return new RemotePingResponse(value);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RemotePingResponse && this.value == ((RemotePingResponse) other).value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "RemotePingResponse(value=" + this.value + ")";
    }
}
