/*
 * Error value that holds a message. Equality and hash use only the message, and toString renders
 * it as ProtocolError(message=...). message must be set before equals or hashCode is called,
 * because both dereference it.
 */
package unnamed;

public final class ProtocolError {
    public String message;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProtocolError) {
                return this.message.equals(((ProtocolError) obj).message);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Strings.concat("ProtocolError(message=", this.message, ")");
    }
}
