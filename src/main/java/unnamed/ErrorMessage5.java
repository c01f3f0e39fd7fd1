/*
 * A result state holding an error message, with equality, hash and text all based on that message
 * alone.
 */
package unnamed;

public final class ErrorMessage5 implements ResultState {
    public String message;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when their messages are equal, which keeps equals in line
            // with hashCode below. The message must be non-null for either method.
            return (obj instanceof ErrorMessage5) && this.message.equals(((ErrorMessage5) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join("Error(message=", this.message, ")");
    }
}
