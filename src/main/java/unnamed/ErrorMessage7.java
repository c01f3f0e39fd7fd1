/*
 * Value type carrying one error message; equality, hashing and printing depend only on that text,
 * which must be non-null.
 */
package unnamed;

public final class ErrorMessage7 implements ValueType {
    public String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage7)) {
            return false;
        }
        return this.message.equals(((ErrorMessage7) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // "timeout" prints as Error(message=timeout).
        return Strings.concat("Error(message=", this.message, ")");
    }
}
