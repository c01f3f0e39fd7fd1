package unnamed;

/**
 * Equality and hash depend only on message. A null message makes equals and hashCode throw.
 */
public final class ErrorState implements LoadResult {
    public String message;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState) && this.message.equals(((ErrorState) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return c8.m("Error(message=", this.message, ")");
    }
}
