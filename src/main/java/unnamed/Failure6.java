/*
 * Wraps a failure message as an OperationResult whose equality, hash and text all come from that
 * message alone; a null message makes equals and hashCode throw.
 */
package unnamed;

public final class Failure6 implements OperationResult {
    public String message;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failure6) && this.message.equals(((Failure6) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Failed(message=", this.message, ")");
    }
}
