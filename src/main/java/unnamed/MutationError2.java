package unnamed;

/**
 * Equality, hash and text depend only on message.
 */
public final class MutationError2 {
    public String message;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MutationError2)) {
                return false;
            }
            MutationError2 mutationError2 = (MutationError2) obj;
            // message must not be null, or equals and hashCode throw NullPointerException.
            if (!message.equals(mutationError2.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("MutationError(message=", message, ")");
    }
}
