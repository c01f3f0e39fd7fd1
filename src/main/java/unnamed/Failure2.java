/*
 * Holds a failure message as an OperationResult whose equality, hash and text come from message
 * alone. Both equals and hashCode dereference message, so it must be set before either is called.
 */
package unnamed;

public final class Failure2 implements OperationResult {

    public String message;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Failure2) {
                Failure2 failure2 = (Failure2) object;
                if (this.message.equals(failure2.message)) {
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
        return Strings.enclose("Failed(message=", this.message, ")");
    }
}
