/*
 * Holds the app link the TV is asked to open and reads it from protobuf wire bytes, consuming tags
 * until the buffer is exhausted.
 */
package unnamed;

import okio.Buffer;

/** Asks the TV to open an app link (RemoteMessage field 90); the link is field 1. */
public final class RemoteAppLinkLaunchRequest {
    public final String uri;

    public RemoteAppLinkLaunchRequest(String uri) {
        // getClass() throws NullPointerException on a null uri, so uri is never null and equals
        // and hashCode can call it directly.
        uri.getClass();
        this.uri = uri;
    }

    public static RemoteAppLinkLaunchRequest decode(Buffer buffer) {
        // A message without field 1 decodes to an empty link; if field 1 repeats, the last one
        // wins.
        String uri = "";
        while (!buffer.exhausted()) {
            int tag = (int) ProtoWire.readVarint(buffer);
            // A tag is the field number shifted above three wire-type bits: tag 10 (binary 1010)
            // is field 1, type 2.
            if (tag >>> 3 == 1 && (tag & 7) == ProtoWire.LENGTH_DELIMITED) {
                uri = ProtoWire.readString(buffer);
            } else {
                // Anything else is skipped by its wire type, keeping the loop on tag boundaries.
                ProtoWire.skipField(buffer, tag & 7);
            }
        }
        return new RemoteAppLinkLaunchRequest(uri);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RemoteAppLinkLaunchRequest && this.uri.equals(((RemoteAppLinkLaunchRequest) other).uri));
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteAppLinkLaunchRequest(uri=" + this.uri + ")";
    }
}
