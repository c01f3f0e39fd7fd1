/*
 * Value object for a failure, holding an action and a message. Equality and hash use both fields,
 * which must be non-null before either is called.
 */
package unnamed;

public final class Failure implements Decision {
    public String action;
    public String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Failure) {
            Failure that = (Failure) other;
            // Both fields are compared by value with equals.
            if (this.action.equals(that.action) && this.message.equals(that.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.action.hashCode() * 31;
        // Example: an action hash of 1 and a message hash of 2 give 1 * 31 + 2 = 33.
        return this.message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringFormatter.m("Failed(action=", this.action, ", message=", this.message, ")");
    }
}
