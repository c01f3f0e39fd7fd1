/*
 * Result state holding an error message; it equals another ErrorMessage2 only when the messages
 * are equal, hashes by the message, and prints as Error(message=...).
 */
package unnamed;

public final class ErrorMessage2 implements ResultState {
    public String message;

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ErrorMessage2) {
                final ErrorMessage2 error = (ErrorMessage2) other;
                if (this.message.equals(error.message)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // message must be non-null, since both this method and equals call methods on it.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Error(message=", message, ")");
    }
}
