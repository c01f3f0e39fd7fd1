/*
 * Error result for UiResult whose equality, hash and Error(message=...) text all depend only on
 * the message.
 */
package unnamed;

public final class ErrorState3 implements UiResult {
    /**
     * Must be non-null, since equals and hashCode dereference it directly.
     */
    public String message;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ErrorState3) && this.message.equals(((ErrorState3) other).message);
        }
        return true;
    }

    @Override
    public final String toString() {
        return Strings.concat("Error(message=", this.message, ")");
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
}
