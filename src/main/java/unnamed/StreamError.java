/*
 * Value type for a stream error that carries a message. Equality, hashing and the string form all
 * use that message, which must be non-null.
 */
package unnamed;

public final class StreamError implements StreamMessage {
    public String message;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StreamError) {
                // Messages are compared by content, not by reference.
                if (this.message.equals(((StreamError) object).message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concatenate("StreamError(message=", this.message, ")");
    }
}
