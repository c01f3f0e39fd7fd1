/*
 * Error result that holds one message, from which equals, hashCode and toString are all derived.
 * message must be non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class ErrorState4 implements ResultState {
    public String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorState4) {
            return this.message.equals(((ErrorState4) obj).message);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Error(message=", this.message, ")");
    }
}
