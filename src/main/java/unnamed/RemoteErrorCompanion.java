/*
 * Decodes a RemoteError from wire bytes, keeping the last field-2 string as its message and
 * skipping every other field.
 */
package unnamed;

import okio.Buffer;

/** Reads a RemoteError (RemoteMessage field 3); its message is field 2. (*inferred*) */
public final class RemoteErrorCompanion {
    public final RemoteError decode(Buffer buffer) {
        RemoteError error = new RemoteError();
        // Set before the loop so an error with no field 2 has an empty message rather than null.
        error.message = "";
        while (!buffer.exhausted()) {
            int tag = (int) ProtoWire.readVarint(buffer);
            if (tag >>> 3 == 2 && (tag & 7) == ProtoWire.LENGTH_DELIMITED) {
                error.message = ProtoWire.readString(buffer);
            } else {
                ProtoWire.skipField(buffer, tag & 7);
            }
        }
        return error;
    }
}
