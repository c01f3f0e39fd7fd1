package unnamed;

public final class ErrorState implements ResultState {
    public String message;

    /**
     * Equality and hash depend only on message. A null message makes both throw.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorState) {
                ErrorState state = (ErrorState) other;
                if (message.equals(state.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.wrap("Error(message=", message, ")");
    }
}
