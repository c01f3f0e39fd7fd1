/*
 * LoadResult that holds an error message. It is compared and hashed by message alone and prints as
 * Error(message=...).
 */
package unnamed;

public final class ErrorInfo implements LoadResult {
    public String message;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof final ErrorInfo that)) {
            return false;
        }
        // message must be non-null here and in hashCode; a null message throws
        // NullPointerException.
        return this.message.equals(that.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.surround("Error(message=", this.message, ")");
    }
}
