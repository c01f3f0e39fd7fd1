/*
 * Holder for an error message; equality, hash and the string form are all based on message alone.
 */
package unnamed;

public final class MutationError {
    public String message;

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MutationError) {
                // equals and hashCode dereference message, so it must be set before either is
                // called.
                return this.message.equals(((MutationError) object).message);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Strings.concat("MutationError(message=", this.message, ")");
    }

}
