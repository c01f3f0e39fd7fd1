package unnamed;

/**
 * A subtype of {@link ActionResult} that represents an error with a message.
 **/
public final class ErrorMessage3 implements ActionResult {
    public String message;

    /**
     * Equality and hash depend only on message, which must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof ErrorMessage3 && this.message.equals(((ErrorMessage3) obj).message);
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
