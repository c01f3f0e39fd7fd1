package unnamed;

/**
 * Equality and hash depend only on message. A null message makes equals and hashCode throw.
 * One class serves both the page-load results (LoadResult) and the result states (ResultState).
 */
public final class ErrorState implements LoadResult, ResultState, ResearchState {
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
        StringBuilder sb = new StringBuilder();
        sb.append("Error(message=");
        sb.append(message);
        sb.append(')');
        return sb.toString();
    }
}
