/*
 * UI state that carries an error message; it is compared and hashed by that message and printed as
 * Error(message=...).
 */
package unnamed;

public final class ErrorState2 implements UiState {
    public String message;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorState2) {
                ErrorState2 that = (ErrorState2) other;
                // This instance's message must be non-null; a null message on the other side just
                // gives false.
                if (this.message.equals(that.message)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if message is null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Error(message=", this.message, ")");
    }
}
