package unnamed;

public final class ErrorState implements ResultState {
    public String message;

    /**
     * Equality and hash go by message alone, which must be set first because both dereference it.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        return message.equals(((ErrorState) other).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(message=");
        sb.append(message);
        sb.append(')');
        return sb.toString();
    }
}
