/*
 * Single error message with value equality. writeTo appends the text through ProtoWire.
 */
package unnamed;

import okio.Buffer;

public final class RemoteError {
    public static final RemoteErrorCompanion Companion = new RemoteErrorCompanion();
    public String message;

    /** The message's fields: the message text is field 2. (*inferred*) */
    public final void writeTo(Buffer buffer) {
        ProtoWire.writeStringField(buffer, 2, this.message);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // message must be non-null, as in hashCode. Two errors are equal only when their texts
        // match exactly.
        if (!(other instanceof RemoteError) || !this.message.equals(((RemoteError) other).message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "RemoteError(message=" + this.message + ")";
    }
}
