/*
 * UI state holding one error message, with equality, hash and text all based on that message. The
 * message must be non-null before equals or hashCode, since both dereference it.
 */
package unnamed;

public final class Error implements UiState {
    public String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Error) {
            if (!this.message.equals(((Error) other).message)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Error(message=", this.message, ")");
    }
}
